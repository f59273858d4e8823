/*
 * Runs DateSender with a cutoff one week back on the IO dispatcher. It then writes a log line that
 * reports logs older than that date as deleted.
 */
package agent.enrollment

import app.log.DateSender
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

class OldLogCleanupTask(private val service: JalvalixMtdService) {

    suspend fun run(){
        val date = LocalDate.now().minusWeeks(1)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val convertedDate = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        val repository = service.logRepository
        withContext(Dispatchers.IO) {
            (DateSender(
                repository, convertedDate, 100000, null
            ) as suspend CoroutineScope.() -> Any?)(this)
        }
        service.logRepository.writeLog("[LogRepository]","Deleted logs older than ${date.format(formatter)}")

    }

}
