/*
 * Retrieves the response policy from the report service and maps the proto reply into
 * ResponsePolicy, ResponseRuleSet and DeviceResponseRule models, then prunes the rules. A failed
 * call yields null, and a failure while mapping or pruning is logged. Both stages route status
 * errors through handleLicenseError, so a device-not-found status surfaces as
 * DeviceNotFoundException instead of a null result.
 */
package app.rasp2

import android.util.Log
import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceResponseRule
import app.rasp.model.ResponsePolicy
import app.rasp.model.ResponseRuleSet
import app.rasp.model.ConditionMapper
import app.rasp.model.ResponseRuleSetType
import app.security.policy.ApprovalState2
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException

internal class FetchResponsePolicy(
    private val raspClient: RaspClient,
) {
    suspend fun fetch(): ResponsePolicy? {
        val response = try {
            raspClient.reportStub.retrieveResponsePolicy(
                EmptyRequest.newBuilder().build(),
                Metadata(),
            )
        } catch (e: StatusException) {
            // Status errors other than device-not-found return null here without being logged.
            handleLicenseError(e)
            return null
        } catch (e: Exception) {
            Log.e("ResponsePolicy", e.stackTraceToString())
            return null
        }

        // Once built, the policy is returned even if pruning fails.
        var policy: ResponsePolicy? = null
        // If any mapper below throws before the assignment completes, policy is still null when it
        // is returned.
        try {
            // Match conditions for which ConditionMapper.parse returns null are dropped, not
            // treated as errors, and each nested list is collected into a new ArrayList.
            policy = ResponsePolicy(
                response.id,
                response.name,
                response.responseRulesetsList.mapTo(ArrayList()) { ruleSet ->
                    ResponseRuleSet(
                        ruleSet.id,
                        ruleSet.name,
                        ResponseRuleSetType.fromProto(ruleSet.type),
                        ruleSet.active,
                        ruleSet.priority,
                        ruleSet.deviceResponseRulesList.mapTo(ArrayList()) { rule ->
                            DeviceResponseRule(
                                rule.id,
                                rule.notifyAdmin,
                                rule.onDeviceNotification,
                                rule.priority,
                                ApprovalState2.toApprovalState(rule.action),
                                rule.matchConditionsList.mapNotNullTo(ArrayList()) { matchCondition ->
                                    ConditionMapper.parse(matchCondition)
                                },
                            )
                        },
                    )
                },
            )
            policy.pruneRules()
        } catch (e: StatusException) {
            handleLicenseError(e)
        } catch (e: Exception) {
            Log.e("ResponsePolicy", e.stackTraceToString())
        }
        return policy
    }

    /**
     * For any other status this returns normally, and the caller picks its own fallback.
     */
    private fun handleLicenseError(e: StatusException) {
        if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
    }
}
