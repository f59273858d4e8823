package app.home

import com.jalvalix.view.home.HomeViewModel

class UninstallApplicationJob(private val viewModel: HomeViewModel, private val packageName: String) {

    suspend fun run() {
        // Removal runs first; if it throws, the uninstall is never logged.
        viewModel.appInventory.removePackage(packageName)

        viewModel.logRepository.writeLog(
            "[ApplicationVM] [Uninstall Application]",
            "Uninstalling Application Package: $packageName"
        )
    }

}
