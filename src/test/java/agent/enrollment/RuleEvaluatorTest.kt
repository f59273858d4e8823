package agent.enrollment

import app.devicecheck.RuleState
import app.di.SingletonComponent
import app.rasp.model.ConfigurationIsCondition
import app.rasp.model.ConfigurationKind
import app.rasp.model.DeviceLockState
import app.rasp.model.DeviceResponseRule
import app.rasp.model.DeviceResponseRuleMatchConditionLockStateIs
import app.rasp.model.DeviceResponseStrategy
import app.rasp.model.LockState
import app.rasp.model.ResponsePolicy
import app.rasp.model.ResponseRuleSet
import app.rasp.model.ResponseRuleSetType
import app.security.policy.ApprovalState2
import app.security.policy.AuthorizationAction
import app.security.policy.StrategyMode
import app.setup.ConfigurationRepository
import com.jalvalix.NeodroidApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The response policy's rules (DI provider 12, over the policy repository, provider 5). */
@RunWith(RobolectricTestRunner::class)
class RuleEvaluatorTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component = app.generatedComponent() as SingletonComponent

    private val evaluator = component.threatChecker.get() as RuleEvaluator

    // On a personal device (no professional configuration stored) the PRO rule fails and the BYOD rule after it
    // gives its action, not the strategy's unmatched result.
    @Test
    fun firstRuleWhoseConditionsHoldGivesItsAction() = runBlocking {
        policy(
            DeviceResponseRule("pro", false, false, 1, ApprovalState2.APPROVED, arrayListOf(ConfigurationIsCondition(ConfigurationKind.PRO))),
            DeviceResponseRule("byod", false, false, 2, ApprovalState2.DISAPPROVED, arrayListOf(ConfigurationIsCondition(ConfigurationKind.BYOD))),
        )
        evaluator.evaluate()
        assertEquals(ApprovalState2.DISAPPROVED, evaluator.result.value)
    }

    // A LOCKED rule holds only while the server's lock is on and the device not unlocked; otherwise the UNLOCKED rule
    // after it gives its action.
    @Test
    fun lockStateRuleFollowsTheDevicesLock() = runBlocking {
        val configuration = component.configurationRepository.get() as ConfigurationRepository
        policy(
            DeviceResponseRule("locked", false, false, 1, ApprovalState2.DISAPPROVED, arrayListOf(DeviceResponseRuleMatchConditionLockStateIs(LockState.LOCKED))),
            DeviceResponseRule("unlocked", false, false, 2, ApprovalState2.APPROVED, arrayListOf(DeviceResponseRuleMatchConditionLockStateIs(LockState.UNLOCKED))),
        )
        for ((lock, expected) in listOf(
            null to ApprovalState2.APPROVED,
            DeviceLockState(1, "d", true, false) to ApprovalState2.DISAPPROVED,
            DeviceLockState(1, "d", true, true) to ApprovalState2.APPROVED,
        )) {
            configuration.lockFlow.value = lock
            evaluator.evaluate()
            assertEquals("$lock", expected, evaluator.result.value)
        }
    }

    /** The policy repository holds an authorizing strategy and one globally enforced rule set of [rules]. */
    private fun policy(vararg rules: DeviceResponseRule) {
        val state = component.policyRepository.get() as RuleState
        state.deviceInfoFlow.value = DeviceResponseStrategy(
            1, AuthorizationAction.AUTHORIZE, AuthorizationAction.BLOCK, ApprovalState2.APPROVED, ApprovalState2.APPROVED,
            StrategyMode.CURRENT,
        )
        state.policyResponseFlow.value = ResponsePolicy(
            "policy-1", "Policy", arrayListOf(
                ResponseRuleSet("set-1", "Set", ResponseRuleSetType.GloballyEnforced, true, 1, arrayListOf(*rules)),
            ),
        )
    }
}
