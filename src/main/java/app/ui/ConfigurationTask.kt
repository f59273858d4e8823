package app.ui

import com.jalvalix.view.configuration.ConfigurationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The retry of the unavailable-server step (EnrollmentStepAction 4, the step's button): the post-enroll step again for
 * the enrolled instance, which leads on when the server answers and shows the step again when it does not. The
 * continuation is the one that EnrollmentStepAction hands a coroutine's constructor (null).
 */
class ConfigurationTask(
    private val model: ConfigurationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostEnrollJob(model).run()
    }
}
