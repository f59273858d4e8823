package app.log

import app.activation.RaspConfiguration
import app.di.SingletonComponent
import app.model.LogEntry
import app.proto.RaspManager
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The debug log of the troubleshoot screen: a line the app writes is stored in debug_logs and read back. */
@RunWith(RobolectricTestRunner::class)
class LogRepositoryTest {
    @Test
    fun aWrittenLogIsReadBackByTheLogLoader() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as NeodroidApplication
        val component = app.generatedComponent() as SingletonComponent
        (component.deviceSensorProvider.get() as RaspRepositoryImpl).session = RaspManager(RaspConfiguration(app))
        val logs = component.logRepository.get() as LogRepository

        logs.writeLog("[Test]", "Device unlocked")

        @Suppress("UNCHECKED_CAST")
        val read = withContext(Dispatchers.IO, LogLoader(logs, null) as suspend CoroutineScope.() -> Any?) as List<LogEntry>
        assertEquals(listOf("[Test]" to "Device unlocked"), read.map { it.title to it.message })
    }
}
