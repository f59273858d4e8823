/*
 * Restores a saved session during splash and publishes the outcome into the view model's UI state.
 * After a half-second delay it loads the saved instance from the repository. If one exists, the
 * state carries it along with a stored enrollment-exception flag; otherwise the instance is null.
 * Every path sets readyToNavigate to true.
 */
package app.ui

import android.content.Context
import android.util.Log
import app.rasp.clearStaleLicence
import app.rasp.RaspRepositoryImpl
import com.jalvalix.view.configuration.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun splashInitializer(splashViewModel: SplashViewModel) {
    delay(500)
    val raspRepository = splashViewModel.raspRepository as RaspRepositoryImpl
    val restored = raspRepository.loadSavedRasp()

    // The update lambda may run again if the state changes concurrently, so the reads and side
    // effects inside can repeat.
    splashViewModel.uiState.update { splashState ->
        if (restored != null) {
            // The flag defaults to false when the preference was never written.
            val wasException = splashViewModel.context
                .getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
                .getBoolean("grpcExceptionOnEnrollment", false)
            try {
                Log.i("rasp splash", "rasp instance retrieved")
                splashViewModel.logRepository.writeLog(
                    "[SplashVM] [Restore Session]",
                    "Welcome Back"
                )
                splashState.copy(
                    raspInstance = restored,
                    readyToNavigate = true,
                    grpcExceptionOnEnrollment = wasException,
                )
            } catch (e: Exception) {
                // If logging or copying throws, the saved licence is cleared on the IO dispatcher
                // and the session starts without an instance.
                splashViewModel.logRepository.writeLog(
                    "[SplashVM] [Restore Session]",
                    e.message
                )
                withContext(Dispatchers.IO) {
                    raspRepository.clearStaleLicence()
                }
                splashState.copy(
                    raspInstance = null,
                    readyToNavigate = true,
                )
            }
        } else {
            Log.i("rasp splash", "rasp instance null")
            splashState.copy(
                raspInstance = null,
                readyToNavigate = true,
            )
        }
    }
}
