/*
 * Records the requested package name in the log repository under an uninstall tag.
 */
package app.ui.applist

import com.jalvalix.view.application.ApplicationViewModel

suspend fun uninstallApplication(viewModel: ApplicationViewModel, packageName: String) {
    viewModel.logRepository.writeLog("[ApplicationVM] [Uninstall Application]", "Uninstalling Application Package: $packageName")
}
