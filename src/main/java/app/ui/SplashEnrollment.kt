package app.ui

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jalvalix.view.configuration.SplashViewModel
import app.core2.EnrollmentActions
import app.detection.EnrollmentType
import app.rasp.RaspRepositoryImpl
import app.rasp.legacyMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Enrollment run from the splash screen.
 *
 * Reuses the migration credentials cached in the migration preferences store, or fetches them
 * from the legacy endpoint and caches them. It then enrolls with them, stores the instance in
 * the UI state, clears the cached credentials, activates the enrolled instance, launches
 * [LegacyDbMigrator] and hands over to [SplashViewModel.navigateNext]. Each outcome is
 * reported through the UI state's enrollment status.
 */
internal class SplashEnrollment(
    private val viewModel: SplashViewModel,
    private val navigator: NavController
) {

    suspend operator fun invoke() {
        // Status 2 is set before any work. The outcomes below set 3 (no legacy migration), 4
        // (enrollment failed) or 1 (activation succeeded).
        viewModel.uiState.update { it.copy(enrollmentStatus = 2) }

        delay(1000)

        // Migration credentials are fetched only when one of the three cached values is missing.
        val migrationPreferences = navigator.context.getSharedPreferences("JalvalixServicePref", Context.MODE_PRIVATE)
        var accessKey = migrationPreferences.getString("migrateAK", "")
        var enrollKey = migrationPreferences.getString("migrateSEK", "")
        var enrollmentEndpoint = migrationPreferences.getString("migrateEndpoint", "")

        // If any one of the three values is missing, all three are fetched again and overwritten
        // together.
        if (accessKey.isNullOrEmpty() || enrollKey.isNullOrEmpty() || enrollmentEndpoint.isNullOrEmpty()) {
            // This cast throws ClassCastException when the repository is another implementation.
            val raspRepository = viewModel.raspRepository as RaspRepositoryImpl
            val migration = withContext(Dispatchers.IO) {
                raspRepository.legacyMigration(viewModel.uiState.value.legacyEndpoint.orEmpty())
            }

            // Returns without navigating, and the preferences store is left as it was.
            if (migration == null) {
                viewModel.uiState.update { it.copy(enrollmentStatus = 3) }
                return
            }

            // The credentials are cached before enrolling, so a retry after a failed enrollment
            // reuses them without another legacy fetch.
            migrationPreferences.edit {
                putString("migrateAK", migration.accessKey)
                putString("migrateSEK", migration.singleEnrollmentKey)
                putString("migrateEndpoint", migration.endpoint)
            }
            accessKey = migration.accessKey
            enrollKey = migration.singleEnrollmentKey
            enrollmentEndpoint = migration.endpoint
        }

        val enrolledRaspInstance = EnrollmentActions.enroll(
            enrollment = viewModel.raspRepository,
            access = accessKey.orEmpty(),
            enrollmentKey = enrollKey.orEmpty(),
            tenant = enrollmentEndpoint.orEmpty(),
            uri = "",
            enrollmentType = EnrollmentType.COUPLE,
        )

        // The cached credentials are kept here, so a later run retries with them.
        if (enrolledRaspInstance == null) {
            // Enrollment failed.
            viewModel.uiState.update {
                it.copy(
                    enrollmentStatus = 4
                )
            }
            return
        }

        // The migration credentials are no longer needed once enrollment succeeded.
        migrationPreferences.edit { clear() }

        viewModel.uiState.update {
            it.copy(
                raspInstance = enrolledRaspInstance
            )
        }

        val preferences = viewModel.context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)

        // SplashRedirect resets this flag to false on its enrolled path.
        preferences.edit { putBoolean("firstLaunch", true) }

        viewModel.jalvalixNotificationManager.isNotified = true

        // The activation result is stored as the gRPC-exception-on-enrollment flag.
        val activated = (viewModel.raspRepository as RaspRepositoryImpl)
            .tryDeviceLicense(enrolledRaspInstance, "")
        // On failure, enrollmentStatus stays 2, and the flag makes SplashRedirect go to the
        // configuration screen.
        if (!activated) {
            preferences.edit { putBoolean("grpcExceptionOnEnrollment", true) }
            viewModel.uiState.update {
                it.copy(
                    grpcExceptionOnEnrollment = true
                )
            }
        } else {
            preferences.edit { putBoolean("grpcExceptionOnEnrollment", false) }
            viewModel.uiState.update {
                it.copy(
                    enrollmentStatus = 1
                )
            }
        }

        // Not awaited: the migration runs in the view model's scope, alongside the navigation
        // below and beyond this call.
        viewModel.viewModelScope.launch { legacyDbMigrator(viewModel) }

        // Navigation happens whether or not activation succeeded.
        viewModel.navigateNext(navigator)
    }
}
