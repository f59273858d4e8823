package app.monitor

import agent.enrollment.NetworkMonitor
import android.content.Context
import app.devicecheck.RuleState
import app.rasp.RaspRepositoryImpl
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watcher engine turns the repository's status flows into the screens' callbacks, rated by the policy. */
@RunWith(RobolectricTestRunner::class)
class WatcherEngineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The network monitor's own scope: its shared flag would keep runBlocking waiting. */
    private val monitorScope = CoroutineScope(Job())

    private fun repository(): DetectionRepository {
        val enrollment = RaspRepositoryImpl(context)
        return DetectionRepository(context, RuleState(enrollment), enrollment, NetworkMonitor(context, monitorScope))
    }

    @After
    fun stopMonitor() = monitorScope.cancel()

    private fun ref() = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() }

    @Test
    fun aRootResultReachesTheRootCallbackWithItsSymptoms() = runBlocking {
        val monitor = repository()
        monitor.osStatus.value = Pair(ResultValue.TRUE, listOf("SYSTEM_TAMPERING"))
        val d = PolicyLevel.DANGEROUS
        val policy = SystemDetectionPolicy(0, d, d, d, d, d, d, d, d, d, d, d, d)
        val root = CompletableDeferred<Triple<ResultValue, String, List<String>>>()
        val job = launch {
            WatcherStartJob(monitor, ref(), ref(), policy, this, { _, _, _, _ -> }, { _, _, _, _ -> }, { result, text, symptoms, _ ->
                root.complete(Triple(result, text, symptoms))
            }).run()
        }
        assertEquals(Triple(ResultValue.TRUE, "The device is rooted.", listOf("SYSTEM_TAMPERING")), withTimeout(10_000) { root.await() })
        job.cancel()
    }

    @Test
    fun aThreatThePolicyRatesSafeIsReportedAsNotDetected() = runBlocking {
        val monitor = repository()
        val s = PolicyLevel.SAFE
        val policy = NetworkDetectionPolicy(0, s, s, s, s, s, s, s, s, s, s)
        val accessPoint = CompletableDeferred<Triple<ResultValue, String, PolicyLevel>>()
        val job = launch {
            NetworkWatcherStartJob(monitor, policy, this, { _, _, _, _ -> }, { result, text, _, level ->
                accessPoint.complete(Triple(result, text, level))
            }).run()
        }
        assertEquals(Triple(ResultValue.FALSE, "No rogue access point was found.", PolicyLevel.SAFE), withTimeout(10_000) { accessPoint.await() })
        job.cancel()
    }
}
