package app.rasp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun RaspRepositoryImpl.startAndJoinEnroll() {
    val job = CoroutineScope(Dispatchers.IO).launch {
        loadSavedRasp()
    }
    // Waits for the IO job, but cancelling the caller leaves that job running.
    job.join()
}
