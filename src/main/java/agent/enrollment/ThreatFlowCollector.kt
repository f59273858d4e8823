/*
 * Passes the rule source's rules and settings, the current threats and the profile to Z7.K_2.i,
 * and passes that result to Z7.K_2.e. Each emitted value then goes to a RuleStateCollector built
 * with the evaluator and 4.
 */
package agent.enrollment

import agent.rules.RuleStateCollector
import kotlinx.coroutines.CoroutineScope

internal class ThreatFlowCollector(
    val ruleEvaluator: RuleEvaluator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ruleSource = ruleEvaluator.ruleSource
        Z7.K_2.e(
            Z7.K_2.i(
                ruleSource.rules,
                ruleSource.settings,
                ruleEvaluator.threatState.threats,
                ruleEvaluator.profileState.profile
            )
        ).collect(RuleStateCollector(ruleEvaluator, 4))
    }
}
