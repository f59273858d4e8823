package app.security2

import app.activation.RaspConfiguration
import app.license.LicenseException
import app.proto.RaspManager
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.proto.DeviceReenrollment
import stubs.rest.RestStubServer

/** The RASP licence check against the licence server's stand-in, which refuses every licence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseCheckerTest {
    private val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
    private val session = RaspManager(
        RaspConfiguration(RuntimeEnvironment.getApplication(), certificate = stub.authority(), authority = stub.address())
    )

    @After
    fun stop() = stub.close()

    @Test
    fun enrollmentStopsAtTheLicenceThatTheServerRefuses() = runBlocking {
        val refused = runCatching { DeviceReenrollment(session.configuration, "AK-TEST-0001", true, "EK-TEST-0001") }
        assertTrue(refused.exceptionOrNull().toString(), refused.exceptionOrNull() is LicenseException)
    }

    @Test
    fun aFeatureOffInTheTableThrowsWithoutAskingTheServer() = runBlocking {
        stub.close()
        val refused = runCatching {
            LicenseChecker(session, "AK-TEST-0001", "").checkLicense(SecurityCheck.DEVICE_GET_CONFIGURATION)
        }
        assertTrue(refused.exceptionOrNull().toString(), refused.exceptionOrNull() is LicenseException)
    }
}
