package app.activation

import app.license.LicenseException
import app.proto.RaspManager
import app.security2.LicenseChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session's services pass the RASP licence gate of their feature first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppServicesTest {
    @Test
    fun theSyncDatesAreRefusedByTheLicenceTableBeforeAnyServerCall() = runBlocking {
        // Nothing listens on this address: a call to a server would fail with a connection error, not a licence one.
        val session = RaspManager(RaspConfiguration(RuntimeEnvironment.getApplication(), authority = "127.0.0.1:9"))
        session.licenseStore = LicenseChecker(session, "AK-TEST-0001", "SK-TEST-0001")
        // The licence checker's table has SERVER_GET_DEVICE_SYNC_DATE off.
        val refused = runCatching { AppServices(session).fetchLastSyncDates() }
        assertTrue(refused.exceptionOrNull().toString(), refused.exceptionOrNull() is LicenseException)
    }
}
