package app.ui

import com.jalvalix.view.configuration.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the device configuration from the splash screen; the fetched configuration is
 * not used here.
 */
internal class SplashConfigFetch(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() {
        // The caller suspends until the fetch completes, and any exception propagates to it.
        withContext(Dispatchers.IO) {
            viewModel.configurationRepository.getDeviceConfig()
        }
    }
}
