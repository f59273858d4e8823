package app.rasp2

import app.activation.RaspConfiguration
import app.errors.DeviceNotFoundException
import app.proto.RaspManager
import app.rasp.RaspRepositoryImpl
import app.rasp.clearStaleLicence
import app.security.policy.PolicyLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.grpc.RaspStubServer
import java.nio.file.Paths

/** RaspClient's loaders against the RASP stand-in (stubs/stubs/grpc), over mutual TLS on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaspClientStubTest {

    // The lock job: the device signals its unlock, and the lock state it then loads comes from the server.
    @Test
    fun unlockSignalReachesTheServerAndEndsTheLock() = runBlocking {
        client("stub-device-1").use { client ->
            assertTrue(CheckUnlockSignal(client).check())
            assertNotNull(server.device("stub-device-1")!!.unlockDate)
            val lockState = client.loadLockPassword()!!
            assertEquals("a1fb4e703a9ef1fa4936801721ff285a97ac85330856674412e054892afe6972", lockState.lockPassword)
            assertEquals(false, lockState.shouldLockDevice)
        }
    }

    // The detection-policy sync: each detection gets the level the server's policy gives its kind, Safe when unlisted.
    @Test
    fun detectionPolicyLevelsComeFromTheServer() = runBlocking {
        client("stub-device-1").use { client ->
            val (network, system) = client.loadThreatStatus()!!
            assertEquals(PolicyLevel.DANGEROUS, network.rogueAccessPoint)
            assertEquals(PolicyLevel.SAFE, network.bluetooth)
            assertEquals(PolicyLevel.SAFE, network.gps)
            assertEquals(PolicyLevel.DANGEROUS, system.root)
        }
    }

    @Test(expected = DeviceNotFoundException::class)
    fun unknownDeviceIsDeviceNotFound() = runBlocking<Unit> {
        client("stub-device-unknown").use { FetchHello(it).fetch() }
    }

    // The installed-applications upload of a device that the server no longer knows reports it as not found.
    @Test(expected = DeviceNotFoundException::class)
    fun installedAppsOfAnUnknownDeviceIsDeviceNotFound() = runBlocking<Unit> {
        client("stub-device-unknown").use { it.checkDeviceFound(emptyList<Any>()) }
    }

    // clearStaleLicence: the session of a device that the server no longer knows is cleared; a known one is kept.
    @Test
    fun onlyADeviceTheServerNoLongerKnowsIsCleared() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        for ((udid, stale) in listOf("stub-device-1" to false, "stub-device-unknown" to true)) {
            val repository = RaspRepositoryImpl(app)
            repository.session = RaspManager(RaspConfiguration(app)).apply { publicKeyHolder.client = client(udid) }
            assertEquals(udid, stale, withContext(Dispatchers.IO) { repository.clearStaleLicence() })
        }
    }

    private fun client(udid: String): RaspClient {
        val store = server.tls.deviceKeyStore(udid)
        val certificate = server.tls.certificate(store)
        return RaspClient(
            server.tls.authority, udid, "", server.tls.privateKey(store), certificate.publicKey, certificate,
            "127.0.0.1:${server.port}", "", "",
        )
    }

    companion object {
        private lateinit var server: RaspStubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = RaspStubServer(RaspStubServer.DEFAULT_DATA, Paths.get("target", "rasp-stub-tls"))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
