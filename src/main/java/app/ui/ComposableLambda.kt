/*
 * Bundles several four-argument composable callbacks into one class: captured holds the single
 * capture, and callerId chooses the branch. Branch 0 renders up to three configuration step cards
 * from the configuration UI state. Branch 2 runs a captured composable lambda with the first
 * argument as its receiver. Branch 3 resolves a Typeface through a holder and keeps a tracker for
 * results that may still change. The default branch builds a SQLiteCursor after handing the query
 * to the captured object. Arguments a branch does not use are ignored, and wrong argument types
 * surface as ClassCastException.
 */
package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.configuration.ui.ConfigurationComposables
import com.jalvalix.R

/**
 * Shared implementation of several four-argument lambdas; [callerId] selects the one that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(
    private val captured: Any?,
    private val callerId: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Composable
    override fun invoke(t0: Any?, t1: Any?, t2: Any?, t3: Any?): Any? {
        return when (callerId) {
            0 -> {
                val helpers = captured as State<ConfigurationUiState>
                // A card appears only when its step has an entry in stepsCompleted. A missing key
                // yields null and skips the card, while a present entry becomes the card's
                // completed flag.
                val flag = helpers.value.stepsCompleted[EnrollmentStep.NameConfiguration]
                if (flag != null) {
                    // Of the three cards, only this one starts expanded, and none of them can be
                    // expanded by the user except the enroll card.
                    ConfigurationComposables.ConfigurationCard(
                        completed = flag,
                        title = stringResource(R.string.configuration_part_one),
                        isExpanded = true,
                        isExpandableByUser = false,
                        weight = 100,
                        isCurrentStep = (helpers.value.currentStep == EnrollmentStep.NameConfiguration),
                        shape = H0.q_2.d,
                        cardColors = p0.E_2.a.current.d(),
                    )
                }
                val secondFlag = helpers.value.stepsCompleted[EnrollmentStep.EnrollmentMode]
                if (secondFlag != null) {
                    ConfigurationComposables.ConfigurationCard(
                        completed = secondFlag,
                        title = stringResource(R.string.pick_enrollment_mode),
                        isExpanded = false,
                        isExpandableByUser = false,
                        weight = 100,
                        isCurrentStep = (helpers.value.currentStep == EnrollmentStep.EnrollmentMode),
                        shape = H0.q_2.d,
                        cardColors = p0.E_2.a.current.d(),
                    )
                }
                // The enroll card counts as current for both ManualEnrollment and
                // QrCodeEnrollment. With currentStep set to QrCodeEnrollment, this card is still
                // highlighted.
                val thirdFlag = helpers.value.stepsCompleted[EnrollmentStep.ManualEnrollment]
                if (thirdFlag != null) {
                    ConfigurationComposables.ConfigurationCard(
                        completed = thirdFlag,
                        title = stringResource(R.string.enroll),
                        isExpanded = false,
                        isExpandableByUser = true,
                        weight = 100,
                        isCurrentStep = (helpers.value.currentStep == EnrollmentStep.ManualEnrollment) || (helpers.value.currentStep == EnrollmentStep.QrCodeEnrollment),
                        shape = H0.q_2.d,
                        cardColors = p0.E_2.a.current.d(),
                    )
                }
                Unit
            }
            1 -> {
                L0.b.c((captured as L0.f_2).f)
                Unit
            }
            2 -> {
                (captured as @Composable a0.c_2.() -> Unit).invoke(t0 as a0.c_2)
                Unit
            }
            3 -> {
                val holder = captured as m1.c_2
                // t0 and t1 are passed through, while t2 and t3 are unwrapped to their .a values
                // before the call.
                val result = (holder.T as j1.e_2).b(
                    t0 as j1.q_2?,
                    t1 as j1.k,
                    (t2 as j1.i_2).a,
                    (t3 as j1.j_2).a
                )
                if (result !is j1.s_2) {
                    // a result that may still change is tracked on the holder
                    val tracker = n5.z(result, holder.Y)
                    // The new tracker receives the previous holder.Y before replacing it. The
                    // Typeface returned is read from the tracker rather than from the result.
                    holder.Y = tracker
                    tracker.S as Typeface
                } else {
                    // A settled result is read directly, and nothing is stored on the holder.
                    result.P as Typeface
                }
            }
            else -> {
                // t0 is never read in this branch.
                val driver = t1 as SQLiteCursorDriver?
                val editTable = t2 as String?
                val query = t3 as SQLiteQuery?
                (captured as x2.c_2).g(y2.h(query!!))
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
