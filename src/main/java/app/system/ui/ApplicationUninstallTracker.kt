package app.system.ui

import com.jalvalix.view.system.SystemViewModel

internal suspend fun uninstallApplication(viewModel: SystemViewModel, packageName: String) {
    viewModel.applicationRepository.uninstall(packageName)
    // Logged after the uninstall call returns, naming the package.
    viewModel.logRepository.writeLog("[ApplicationVM] [Uninstall Application]", "Uninstalling Application Package: " + packageName)
}
