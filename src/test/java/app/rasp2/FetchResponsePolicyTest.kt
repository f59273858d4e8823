package app.rasp2

import app.log.JsonConfigurator
import app.rasp.model.AlertLevel
import app.rasp.model.DetectionResult
import app.rasp.model.DeviceResponseRuleMatchConditionLockStateIs
import app.rasp.model.LockState
import app.rasp.model.ResponsePolicy
import app.rasp.model.SystemDetectionIs
import app.security.policy.ApprovalState2
import app.security.policy.DeviceCheck
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.grpc.RaspStubServer
import java.nio.file.Paths

/** The response-policy sync against the RASP stand-in (stubs/stubs/grpc): the server's policy in the app's model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchResponsePolicyTest {

    // The policy's rules with their mapped conditions, then stored as JSON the way PolicyRequests stores it and read back.
    @Test
    fun responsePolicyFromTheServerSurvivesItsStorage() = runBlocking {
        val store = server.tls.deviceKeyStore("stub-device-1")
        val certificate = server.tls.certificate(store)
        RaspClient(
            server.tls.authority, "stub-device-1", "", server.tls.privateKey(store), certificate.publicKey, certificate,
            "127.0.0.1:${server.port}", "", "",
        ).use { client ->
            val policy = FetchResponsePolicy(client).fetch()!!
            val rules = policy.activeRules
            assertEquals(listOf("rule-1", "rule-2"), rules.map { it.ruleId })
            assertEquals(ApprovalState2.DISAPPROVED, rules[1].action)
            assertEquals(listOf(DeviceResponseRuleMatchConditionLockStateIs(LockState.LOCKED)), rules[0].matchConditions)
            assertEquals(listOf(SystemDetectionIs(DeviceCheck.ROOT, DetectionResult.DETECTED, AlertLevel.RED)), rules[1].matchConditions)

            val json = Json { JsonConfigurator.INSTANCE.invoke(this) }
            val stored = json.encodeToString(ResponsePolicy.Companion.serializer(), policy)
            assertEquals(policy, json.decodeFromString(ResponsePolicy.Companion.serializer(), stored))
        }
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
