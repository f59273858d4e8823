/*
 * Removes one package through appInventory and logs the uninstall afterwards. It can be called
 * directly or passed wherever a suspend block is expected.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UninstallApplicationJob(private val viewModel: HomeViewModel, private val packageName: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; invoking the job just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.appInventory.removePackage(packageName)

        viewModel.logRepository.writeLog(
            "[ApplicationVM] [Uninstall Application]",
            "Uninstalling Application Package: $packageName"
        )
    }

}
