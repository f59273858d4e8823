package app.security2

// PENDING: moves to src/test/java when the session (issue 7: app.proto.RaspSession joined with RaspManager,
// the licence base app.scanner.dispatch.ThreatCheckService, app.license.LicenseException,
// app.proto.EncryptedPrefsFactory, publicKeyHolder.encrypt/decrypt/deviceId) is in the build, with
// app/network/* and LicenseChecker.kt. It passed with throw-away stand-ins of those.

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
    fun theServerRefusesTheLicence() = runBlocking {
        val refused = runCatching {
            LicenseChecker(session, "AK-TEST-0001", "").checkLicense(SecurityCheck.NETWORK_THREATS_VPN_ENABLED)
        }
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
