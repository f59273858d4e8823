/*
 * Collects workProfileReader into a kind-0 collector, so any true emission sets killSession.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

class CollectHomeStateJob(private val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.transport.workProfileReader.collect(HomeEventCollector(viewModel, 0))
    }

}
