/*
 * Fetches an application's correlation report from the report service and turns it into two local
 * models: coarse per-group processing flags and the lists of matched data, feature and permission
 * rules. Both models are built from the one response. On failure the function returns null, except
 * that a NOT_FOUND status described as "Device Not Found" becomes DeviceNotFoundException and
 * coroutine cancellation is rethrown.
 */
package app.rasp2

import app.compat.PermissionCategoryMapper
import app.compat.toDeviceAction
import app.compat.CollectionUtils
import app.device.PersonalDataType
import app.errors.DeviceNotFoundException
import app.proto.Label
import app.proto.SafetyLevel
import app.rasp.model.ApplicationCorrelation
import app.rasp.model.ApplicationDataProcessing
import app.rasp.model.ApplicationMetadata
import app.rasp.model.MatchedDataRule
import app.rasp.model.MatchedFeatureRule
import app.rasp.model.MatchedPermissionRule
import app.security.policy.PolicyLevel
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CancellationException

suspend fun RaspClient.fetchDeviceDataCall(
    applicationMetadata: ApplicationMetadata
): Pair<ApplicationDataProcessing, ApplicationCorrelation>? = try {
    // The request is keyed by applicationId only, while the returned models also carry packageName
    // and version from the same metadata.
    val label = Label.newBuilder().setApplicationId(applicationMetadata.applicationId).build()
    // This is the only remote call; every flag and rule list below is derived from this response.
    val applicationCorrelationResponse = reportStub.retrieveApplicationCorrelation(label)
    val appId = applicationMetadata.packageName
    val appVersion = applicationMetadata.version

    // Each flag comes from anyRuleMatched over this response and one group of PersonalDataType
    // values. No type appears in two of the five groups, so a given type can affect only one flag.
    val isProcessingMessages =
        anyRuleMatched(applicationCorrelationResponse, PersonalDataType.MESSAGE)

    val isProcessingDeviceData = anyRuleMatched(
        applicationCorrelationResponse,
        PersonalDataType.MANUFACTURER_DATA,
        PersonalDataType.DEVICE,
        PersonalDataType.SENSOR,
        PersonalDataType.NETWORK,
        PersonalDataType.OPERATING_SYSTEM,
        PersonalDataType.OPERATOR,
        PersonalDataType.NETWORK_OPERATOR,
        PersonalDataType.MAC_ADDRESS,
        PersonalDataType.RUNTIME,
        PersonalDataType.UNOFFICIAL_APPS,
        PersonalDataType.PHONE_HARDWARE,
        PersonalDataType.APPLICATION_DATA,
        PersonalDataType.APPLICATION_MESSAGES,
        PersonalDataType.APPLICATION_RESSOURCE_INFO,
        PersonalDataType.APPLICATION_FILE_CONTENT,
        PersonalDataType.FOREGROUND_APPLICATION,
        PersonalDataType.RUNNING_APPLICATIONS,
        PersonalDataType.INSTALLED_APPLICATIONS
    )

    val isProcessingContactAndCalendar = anyRuleMatched(
        applicationCorrelationResponse,
        PersonalDataType.CONTACT,
        PersonalDataType.CALENDAR,
        PersonalDataType.USER_CALL_LOGS,
    )

    val isProcessingMedia = anyRuleMatched(
        applicationCorrelationResponse,
        PersonalDataType.CAMERA,
        PersonalDataType.SCREENSHOT
    )
    val isProcessingPersonalData = anyRuleMatched(
        applicationCorrelationResponse,
        PersonalDataType.USER_LANGUAGE,
        PersonalDataType.USER_NAME,
        PersonalDataType.GEOLOCATION,
        PersonalDataType.CIVIC_ADDRESS,
        PersonalDataType.ACCOUNT,
        PersonalDataType.PHONE_NUMBER,
        PersonalDataType.IMEI,
        PersonalDataType.IP_ADDRESS,
        PersonalDataType.PERSONAL_FILES
    )

    // The argument order is id, packageName, version, then the flags for personal data, device
    // data, media, contacts and calendar, and messages.
    val applicationDataProcessing = ApplicationDataProcessing(
        applicationMetadata.applicationId,
        appId,
        appVersion,
        isProcessingPersonalData,
        isProcessingDeviceData,
        isProcessingMedia,
        isProcessingContactAndCalendar,
        isProcessingMessages
    )

    // Transform to ApplicationCorrelation
    val applicationCorrelation = ApplicationCorrelation(
        applicationMetadata.applicationId,
        applicationCorrelationResponse.matchedDataRulesList.map { folder ->
            MatchedDataRule(
                PermissionCategoryMapper.toCategory(folder.data),
                PolicyLevel.fromSafetyLevel(
                    SafetyLevel.forNumber(folder.accessValue)
                        ?: SafetyLevel.UNRECOGNIZED
                ),
                PolicyLevel.fromSafetyLevel(
                    SafetyLevel.forNumber(folder.modificationValue)
                        ?: SafetyLevel.UNRECOGNIZED
                ),
                PolicyLevel.fromSafetyLevel(
                    SafetyLevel.forNumber(folder.leakValue)
                        ?: SafetyLevel.UNRECOGNIZED
                )
            )
        },
        applicationCorrelationResponse.matchedFeatureRulesList.map { tag ->
            MatchedFeatureRule(
                tag.feature.toDeviceAction(),
                PolicyLevel.fromSafetyLevel(
                    SafetyLevel.forNumber(tag.levelValue)
                        ?: SafetyLevel.UNRECOGNIZED
                )
            )
        },
        applicationCorrelationResponse.matchedPermissionRulesList.map { member ->
            MatchedPermissionRule(
                CollectionUtils.toPermission(member.permission),
                PolicyLevel.fromSafetyLevel(
                    SafetyLevel.forNumber(member.levelValue)
                        ?: SafetyLevel.UNRECOGNIZED
                )
            )
        }
        )
        // Each numeric level in the matched rules goes through SafetyLevel.forNumber. A number
        // with no enum constant makes forNumber return null, and that case is passed to
        // PolicyLevel.fromSafetyLevel as UNRECOGNIZED. Each mapped list keeps the response's order
        // and size.
        Pair(applicationDataProcessing, applicationCorrelation)
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        // Other gRPC statuses, such as UNAVAILABLE, give null rather than an exception.
        null
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not reported as a failed lookup.
        throw e
    } catch (e: Exception) {
        // Any other error, including one raised while mapping the response, is printed and gives
        // null.
        e.printStackTrace()
    null
}
