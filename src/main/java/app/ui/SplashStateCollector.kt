package app.ui

import com.jalvalix.view.configuration.SplashViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs when the splash screen is paused or stopped: the screen is no longer ready to navigate
 * until the next resume, where [splashInitializer] looks up the saved instance again.
 */
internal class SplashStateCollector(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(readyToNavigate = false) }
    }
}
