/*
 * Turns three kinds of application response into ApplicationMetadata, choosing the branch by mode.
 * Three shared instances cover modes 0, 1 and 2. Each branch reads the same application fields,
 * maps the platform number to an enum name, and parses the version code to an int. The
 * device-compliance branch adds a policy state and an approved flag, and the config branch adds an
 * enabled flag and a name. The update branch returns the metadata alone.
 */
package app.rasp2;

import app.device.DeviceInfo;
import app.device.Platform;
import app.proto.ApprovalConfig;
import app.proto.ApprovalState;
import app.proto.DeviceApplicationComplianceResponse;
import app.rasp.model.ApplicationMetadata;
import app.ui.functions.Function1;
import permission.PermissionKindCompanion;
import policy.PolicyState;
import responses.ApplicationUpdateResponse;
import runtime.BooleanCheckUtil;
import runtime.LambdaBase;
import tuples.PairHolder;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Maps application responses to application metadata; the mode selects which
 * response type is handled.
 */
public final class ComplianceMapper
extends LambdaBase
implements Function1 {
    /**
     * Mode 0 takes a DeviceApplicationComplianceResponse and returns a PairHolder with a policy
     * state.
     */
    public static final ComplianceMapper DEVICE_COMPLIANCE;
    /**
     * Mode 1 takes an ApplicationUpdateResponse and returns bare ApplicationMetadata.
     */
    public static final ComplianceMapper DEVICE_UPDATE;
    /**
     * Mode 2 takes an ApplicationConfig-style ApprovalConfig and returns a PairHolder with the
     * enabled flag and name.
     */
    public static final ComplianceMapper COMPLIANCE_RESPONSE;
    public final int mode;

    static {
        // Arity 1 matches the single argument that invoke takes.
        DEVICE_COMPLIANCE = new ComplianceMapper(1, 0);
        DEVICE_UPDATE = new ComplianceMapper(1, 1);
        COMPLIANCE_RESPONSE = new ComplianceMapper(1, 2);
    }

    public ComplianceMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                DeviceApplicationComplianceResponse response = (DeviceApplicationComplianceResponse) object;
                BooleanCheckUtil.checkNotNullParameter(response, "deviceApplicationComplianceResponse");
                // The value of getTimezone() is used as the package name, and getOsVersion() as
                // the name. Later, getLocale() supplies the version-code text; the same mapping
                // holds in every branch.
                String packageName = response.getValue().getTimezone();
                BooleanCheckUtil.checkNotNullExpressionValue(packageName, "deviceApplicationComplia\u2026e.application.packageName");
                String name = response.getValue().getOsVersion();
                BooleanCheckUtil.checkNotNullExpressionValue(name, "deviceApplicationComplia\u2026Response.application.name");
                Platform platform = Platform.forNumber(response.getValue().platform);
                // When forNumber yields null for an unknown number, UNRECOGNIZED is substituted,
                // so operatingSystem is always a Platform constant's name.
                String operatingSystem = (platform == null ? Platform.UNRECOGNIZED : platform).name();
                String versionCodeText = response.getValue().getLocale();
                BooleanCheckUtil.checkNotNullExpressionValue(versionCodeText, "deviceApplicationComplia\u2026e.application.versionCode");
                // Throws NumberFormatException on non-numeric text: "42" yields 42, but "4.2" or
                // "" fails the whole mapping.
                int versionCode = Integer.parseInt(versionCodeText);
                String version = response.getValue().getAppVersion();
                BooleanCheckUtil.checkNotNullExpressionValue(version, "deviceApplicationComplia\u2026ponse.application.version");
                // The path is a constant and is not taken from the response; every branch builds
                // it the same way.
                Path path = Paths.get("");
                BooleanCheckUtil.checkNotNullExpressionValue(path, "get(...)");
                String applicationId = response.getValue().getAppId();
                BooleanCheckUtil.checkNotNullExpressionValue(applicationId, "deviceApplicationComplia\u2026application.applicationId");
                boolean debug = response.getValue().debug;
                ApplicationMetadata metadata = new ApplicationMetadata(packageName, name, operatingSystem, versionCode, version, path, applicationId, debug);
                PermissionKindCompanion companion = PolicyState.Companion;
                int status = response.status;
                ApprovalState state;
                // Status 0 maps to APPLICATION_APPROVED and 1 to APPLICATION_DISAPPROVED. Any
                // other value, such as 5, leaves state null, and the next line turns that into
                // UNRECOGNIZED.
                if (status != 0) {
                    if (status != 1) {
                        ApprovalState ignored = ApprovalState.APPLICATION_APPROVED;
                        state = null;
                    } else {
                        state = ApprovalState.APPLICATION_DISAPPROVED;
                    }
                } else {
                    state = ApprovalState.APPLICATION_APPROVED;
                }
                ApprovalState approvalState = state == null ? ApprovalState.UNRECOGNIZED : state;
                companion.getClass();
                PolicyState policyState = PermissionKindCompanion.toPolicyState(approvalState);
                Boolean approved = response.approved;
                // Triple of metadata, the policy state derived from status, and the response's
                // approved value.
                return new PairHolder(metadata, policyState, approved);
            }
            case 1: {
                ApplicationUpdateResponse updateResponse = (ApplicationUpdateResponse) object;
                BooleanCheckUtil.checkNotNullParameter(updateResponse, "<name for destructuring parameter 0>");
                // The payload is cast without a check, so a value that is not a DeviceInfo throws
                // ClassCastException here.
                DeviceInfo application = (DeviceInfo) updateResponse.value;
                String applicationId = application.getAppId();
                String packageName = application.getTimezone();
                String name = application.getOsVersion();
                Platform platform = Platform.forNumber(application.platform);
                String operatingSystem = (platform == null ? Platform.UNRECOGNIZED : platform).name();
                String versionCodeText = application.getLocale();
                BooleanCheckUtil.checkNotNullExpressionValue(versionCodeText, "deviceApplicationUpdated\u2026portsResponse.versionCode");
                // versionCode is checked and parsed before the other strings are null-checked. A
                // bad version code is therefore reported ahead of a missing package name.
                int versionCode = Integer.parseInt(versionCodeText);
                String version = application.getAppVersion();
                Path path = Paths.get("");
                BooleanCheckUtil.checkNotNullExpressionValue(path, "get(...)");
                boolean debug = application.debug;
                // Unlike the other branches, packageName, name, version and applicationId are
                // checked only after every field has been read.
                BooleanCheckUtil.checkNotNullExpressionValue(packageName, "packageName");
                BooleanCheckUtil.checkNotNullExpressionValue(name, "name");
                BooleanCheckUtil.checkNotNullExpressionValue(version, "version");
                BooleanCheckUtil.checkNotNullExpressionValue(applicationId, "applicationId");
                return new ApplicationMetadata(packageName, name, operatingSystem, versionCode, version, path, applicationId, debug);
            }
            // Handles mode 2 and any other mode value by treating the argument as an
            // ApprovalConfig.
            default: {
                ApprovalConfig response = (ApprovalConfig) object;
                BooleanCheckUtil.checkNotNullParameter(response, "response");
                String packageName = response.getPayload().getTimezone();
                BooleanCheckUtil.checkNotNullExpressionValue(packageName, "response.application.packageName");
                String name = response.getPayload().getOsVersion();
                BooleanCheckUtil.checkNotNullExpressionValue(name, "response.application.name");
                Platform platform = Platform.forNumber(response.getPayload().platform);
                String operatingSystem = (platform == null ? Platform.UNRECOGNIZED : platform).name();
                String versionCodeText = response.getPayload().getLocale();
                BooleanCheckUtil.checkNotNullExpressionValue(versionCodeText, "response.application.versionCode");
                int versionCode = Integer.parseInt(versionCodeText);
                String version = response.getPayload().getAppVersion();
                BooleanCheckUtil.checkNotNullExpressionValue(version, "response.application.version");
                Path path = Paths.get("");
                BooleanCheckUtil.checkNotNullExpressionValue(path, "get(...)");
                String applicationId = response.getPayload().getAppId();
                BooleanCheckUtil.checkNotNullExpressionValue(applicationId, "response.application.applicationId");
                boolean debug = response.getPayload().debug;
                ApplicationMetadata metadata = new ApplicationMetadata(packageName, name, operatingSystem, versionCode, version, path, applicationId, debug);
                Boolean enabled = response.enabled;
                String responseName = response.getName();
                // Triple of metadata, the response's enabled value, and its name.
                return new PairHolder(metadata, enabled, responseName);
            }
        }
    }
}
