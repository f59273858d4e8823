package app.rasp

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun RaspRepositoryImpl.startAndJoinEnroll() = coroutineScope {
    val job = launch(Dispatchers.IO) {
        loadSavedRasp()
    }
    // Waits for the IO job; cancelling the caller cancels that job too.
    job.join()
}
