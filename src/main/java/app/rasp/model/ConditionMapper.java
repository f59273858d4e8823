/*
 * Converts one protobuf Condition message into the matching RuleMatchCondition model object, and
 * exposes the shared serializer for that model type. parse switches on which condition the message
 * carries and reads only that submessage. Each enum-like field is read as a raw int, mapped to the
 * protobuf enum, then mapped to the model enum, either inline or through CodeMapper, KindMapper,
 * LevelMapper, NetworkMapper or DetectionMapper. Any failure along the way is absorbed and
 * reported as null, so callers must treat null as "skip this condition" rather than as an error to
 * handle. The class holds no state, so parse can be called from any thread and in any order.
 */
package app.rasp.model;

import app.proto.AccountKind;
import app.proto.ProtoAttribute;
import app.proto.ProtoBehaviorLevel;
import app.proto.ProtoConfigurationKind;
import app.proto.ProtoCountComparison;
import app.proto.ProtoDetectionResult;
import app.proto.ProtoEnrollmentState;
import app.proto.Condition;
import app.proto.ProtoLockState;
import app.proto.ProtoMdmKind;
import app.proto.ProtoNetworkThreat;
import app.security.policy.DeviceCheck;
import app.proto.ProtoSystemDefect;
import app.proto.ProtoVersionComparison;
import app.proto.common.ProtoOsKind;
import app.rasp.code.CodeMapper;
import app.rasp.detection.DetectionMapper;
import app.rasp.kind.KindMapper;
import app.rasp.level.LevelMapper;
import app.rasp.network.NetworkMapper;
import app.security.policy.NetworkThreat;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless mapper: parse is static, and serializer only reads a static field of
 * RuleMatchCondition.
 */
public final class ConditionMapper {

    /**
     * Transform protobuf MatchCondition into internal Condition object.
     * Returns null for unsupported kinds or when the conversion fails.
     */
    public static RuleMatchCondition parse(Condition protoCondition) {
        // The whole conversion sits in one try so that a null protoCondition (NullPointerException
        // on the first call), a "Bad cast" from an inline mapping, or any exception from a helper
        // mapper all become a null result instead of propagating.
        try {
            // Dispatches on the number of the protobuf oneof case, and each branch reads only the
            // getter for that case. The branches cover 1, 2, 5, 6, 8, 9, 10 and 16 to 20; every
            // other number reaches the default and yields null.
            switch (protoCondition.getConditionCase().getNumber()) {
                case 1:
                    // The version string is passed through unchanged; this mapper does no parsing
                    // or validation of it.
                    String currentVersion = protoCondition.getOperatingSystemVersionIs().getValue();
                    ProtoVersionComparison versionComparisonValue;
                    // The raw behaviour int is switched on instead of the enum getter, so any
                    // number outside 0 to 2 becomes UNRECOGNIZED explicitly rather than depending
                    // on how the generated enum getter treats unknown values.
                    switch (protoCondition.getOperatingSystemVersionIs().getBehaviourValue()) {
                        case 0:
                            versionComparisonValue = ProtoVersionComparison.HIGHER_THAN;
                            break;
                        case 1:
                            versionComparisonValue = ProtoVersionComparison.LESS_THAN;
                            break;
                        case 2:
                            versionComparisonValue = ProtoVersionComparison.EQUAL;
                            break;
                        default:
                            versionComparisonValue = ProtoVersionComparison.UNRECOGNIZED;
                            break;
                    }
                    OperatingSystemVersionBehaviour operatingSystemVersionBehaviour;
                    // Second step of the two-step mapping: protobuf enum to model enum. For
                    // example, a raw behaviour of 2 becomes ProtoVersionComparison.EQUAL and then
                    // OperatingSystemVersionBehaviour.EQUAL.
                    switch (versionComparisonValue) {
                        case HIGHER_THAN:
                            operatingSystemVersionBehaviour = OperatingSystemVersionBehaviour.HIGHER_THAN;
                            break;
                        case EQUAL:
                            operatingSystemVersionBehaviour = OperatingSystemVersionBehaviour.EQUAL;
                            break;
                        case LESS_THAN:
                            operatingSystemVersionBehaviour = OperatingSystemVersionBehaviour.LESS_THAN;
                            break;
                        default:
                        case UNRECOGNIZED:
                            // Throwing here is the only rejection path for this case; the catch
                            // below turns it into null. For example, a raw behaviour of 7 gives
                            // UNRECOGNIZED, which throws, so parse returns null.
                            throw new IllegalStateException("Bad cast");
                    }
                    return new OperatingSystemVersionIs(currentVersion, operatingSystemVersionBehaviour);
                case 2:
                    // forNumber returns null for a number with no enum constant, and the ternary
                    // below replaces that with UNRECOGNIZED so the switch never sees null.
                    ProtoOsKind parsedOsKind = ProtoOsKind.forNumber(protoCondition.getOperatingSystemKindIs().getValueValue());
                    ProtoOsKind osKindValue = parsedOsKind == null ? ProtoOsKind.UNRECOGNIZED : parsedOsKind;
                    OsKind osKind;
                    // Only android and ios are accepted; UNRECOGNIZED and any other constant
                    // throw, and the result is null.
                    switch (osKindValue) {
                        case android:
                            osKind = OsKind.ANDROID;
                            break;
                        case ios:
                            osKind = OsKind.IOS;
                            break;
                        default:
                            throw new IllegalStateException("Bad cast");
                    }
                    return new DeviceResponseRuleMatchConditionOperatingSystemKindIs(osKind);
                case 5:
                    ProtoEnrollmentState enrollmentState;
                    // Raw 0 maps to ENROLLED and 1 to UNENROLLED; anything else becomes
                    // UNRECOGNIZED and then throws in the next switch.
                    switch (protoCondition.getEnrollmentStatusIs().getValueValue()) {
                        case 0:
                            enrollmentState = ProtoEnrollmentState.ENROLLED;
                            break;
                        case 1:
                            enrollmentState = ProtoEnrollmentState.UNENROLLED;
                            break;
                        default:
                            enrollmentState = ProtoEnrollmentState.UNRECOGNIZED;
                            break;
                    }
                    EnrollmentStatus enrolled;
                    switch (enrollmentState) {
                        case ENROLLED:
                            enrolled = EnrollmentStatus.ENROLLED;
                            break;
                        case UNENROLLED:
                            enrolled = EnrollmentStatus.UNENROLLED;
                            break;
                        default:
                            throw new IllegalStateException("Bad cast");
                    }
                    // Each AccountKind in detectedOn is converted one by one, in the original
                    // order. The list is presized to the source length, so an empty source gives
                    // an empty list, not null.
                    List<AccountKind> enrollmentCodes = protoCondition.getEnrollmentStatusIs().getDetectedOnList();
                    ArrayList<DetectedOn> elements = new ArrayList<>(enrollmentCodes.size());
                    for (AccountKind code : enrollmentCodes) {
                        elements.add(CodeMapper.toPrognoseCode(code));
                    }
                    // The enrollment state and its converted detectedOn list travel together in
                    // one condition object.
                    return new EnrollmentStatusCondition(enrolled, elements);
                case 6:
                    ProtoMdmKind mdmKindValue;
                    // Six raw values, 0 to 5, are recognised. Unlike the inline cases, an
                    // UNRECOGNIZED value is not rejected here; how it is treated is left to
                    // KindMapper.toMdmKind.
                    switch (protoCondition.getMdmKindIs().getValueValue()) {
                        case 0:
                            mdmKindValue = ProtoMdmKind.WORKSPACE_ONE;
                            break;
                        case 1:
                            mdmKindValue = ProtoMdmKind.INTUNE;
                            break;
                        case 2:
                            mdmKindValue = ProtoMdmKind.MOBILE_IRON;
                            break;
                        case 3:
                            mdmKindValue = ProtoMdmKind.NONE;
                            break;
                        case 4:
                            mdmKindValue = ProtoMdmKind.UNKNOWN;
                            break;
                        case 5:
                            mdmKindValue = ProtoMdmKind.MOBILE_IRON_CLOUD;
                            break;
                        default:
                            mdmKindValue = ProtoMdmKind.UNRECOGNIZED;
                            break;
                    }
                    MdmKindValue mdmKind = KindMapper.toMdmKind(mdmKindValue);
                    return new DeviceResponseRuleMatchConditionMDMKindIs(mdmKind);
                case 8:
                    // The same forNumber-then-UNRECOGNIZED fallback as the OS kind case, but the
                    // fallback value is handed to LevelMapper instead of being rejected inline.
                    ProtoBehaviorLevel parsedThreatLevel = ProtoBehaviorLevel.forNumber(protoCondition.getThreatLevelIs().getValueValue());
                    ProtoBehaviorLevel threatLevelValue = parsedThreatLevel == null ? ProtoBehaviorLevel.UNRECOGNIZED : parsedThreatLevel;
                    BehaviorLevel threatLevel = LevelMapper.toBehaviorLevel(threatLevelValue);
                    // The detectedOn conversion matches the enrollment case: same order, same
                    // size, and an empty list stays empty.
                    List<AccountKind> threatCodes = protoCondition.getThreatLevelIs().getDetectedOnList();
                    ArrayList<DetectedOn> threatElements = new ArrayList<>(threatCodes.size());
                    for (AccountKind code : threatCodes) {
                        threatElements.add(CodeMapper.toPrognoseCode(code));
                    }
                    return new ThreatLevelIsCondition(threatLevel, threatElements);
                case 9:
                    // Identical in shape to the threat-level case, but it reads the network threat
                    // level submessage and builds the network-specific condition.
                    ProtoBehaviorLevel parsedNetworkLevel = ProtoBehaviorLevel.forNumber(protoCondition.getNetworkThreatLevelIs().getValueValue());
                    ProtoBehaviorLevel networkLevelValue = parsedNetworkLevel == null ? ProtoBehaviorLevel.UNRECOGNIZED : parsedNetworkLevel;
                    BehaviorLevel networkLevel = LevelMapper.toBehaviorLevel(networkLevelValue);
                    List<AccountKind> networkCodes = protoCondition.getNetworkThreatLevelIs().getDetectedOnList();
                    ArrayList<DetectedOn> networkElements = new ArrayList<>(networkCodes.size());
                    for (AccountKind code : networkCodes) {
                        networkElements.add(CodeMapper.toPrognoseCode(code));
                    }
                    return new DeviceResponseRuleMatchConditionNetworkThreatLevelIs(networkLevel, networkElements);
                case 10:
                    // Identical in shape to the threat-level case, but it reads the system threat
                    // level submessage and builds SystemThreatLevelIs.
                    ProtoBehaviorLevel parsedSystemLevel = ProtoBehaviorLevel.forNumber(protoCondition.getSystemThreatLevelIs().getValueValue());
                    ProtoBehaviorLevel systemLevelValue = parsedSystemLevel == null ? ProtoBehaviorLevel.UNRECOGNIZED : parsedSystemLevel;
                    BehaviorLevel systemLevel = LevelMapper.toBehaviorLevel(systemLevelValue);
                    List<AccountKind> systemCodes = protoCondition.getSystemThreatLevelIs().getDetectedOnList();
                    ArrayList<DetectedOn> systemElements = new ArrayList<>(systemCodes.size());
                    for (AccountKind code : systemCodes) {
                        systemElements.add(CodeMapper.toPrognoseCode(code));
                    }
                    return new SystemThreatLevelIs(systemLevel, systemElements);
                case 16:
                    ProtoLockState lockStateValue;
                    // Raw 0 is LOCKED and 1 is UNLOCKED; any other value becomes UNRECOGNIZED and
                    // throws below, so parse returns null.
                    switch (protoCondition.getLockStateIs().getValueValue()) {
                        case 0:
                            lockStateValue = ProtoLockState.LOCKED;
                            break;
                        case 1:
                            lockStateValue = ProtoLockState.UNLOCKED;
                            break;
                        default:
                            lockStateValue = ProtoLockState.UNRECOGNIZED;
                            break;
                    }
                    LockState value;
                    switch (lockStateValue) {
                        case LOCKED:
                            value = LockState.LOCKED;
                            break;
                        case UNLOCKED:
                            value = LockState.UNLOCKED;
                            break;
                        default:
                            throw new IllegalStateException("Bad cast");
                    }
                    return new DeviceResponseRuleMatchConditionLockStateIs(value);
                case 17:
                    ProtoConfigurationKind configurationValue;
                    // Raw 0 is PRO and 1 is BYOD; any other value becomes UNRECOGNIZED and is
                    // rejected in the following switch.
                    switch (protoCondition.getConfigurationIs().getValueValue()) {
                        case 0:
                            configurationValue = ProtoConfigurationKind.PRO;
                            break;
                        case 1:
                            configurationValue = ProtoConfigurationKind.BYOD;
                            break;
                        default:
                            configurationValue = ProtoConfigurationKind.UNRECOGNIZED;
                            break;
                    }
                    ConfigurationKind value2;
                    switch (configurationValue) {
                        case PRO:
                            value2 = ConfigurationKind.PRO;
                            break;
                        case BYOD:
                            value2 = ConfigurationKind.BYOD;
                            break;
                        default:
                        case UNRECOGNIZED:
                            throw new IllegalStateException("Bad cast");
                    }
                    return new ConfigurationIsCondition(value2);
                case 18:
                    // The threshold count is copied as-is, with no range check, so negative values
                    // pass through to the condition.
                    int numberOfNonCompliantApps = protoCondition.getNonCompliantApplicationCountIs().getValue();
                    ProtoCountComparison comparisonValue;
                    // Only two comparisons exist here: 0 is HIGHER_THAN and 1 is LESS_THAN. There
                    // is no EQUAL, so a raw 2 becomes UNRECOGNIZED, throws, and makes parse return
                    // null.
                    switch (protoCondition.getNonCompliantApplicationCountIs().getBehaviorValue()) {
                        case 0:
                            comparisonValue = ProtoCountComparison.HIGHER_THAN;
                            break;
                        case 1:
                            comparisonValue = ProtoCountComparison.LESS_THAN;
                            break;
                        default:
                            comparisonValue = ProtoCountComparison.UNRECOGNIZED;
                            break;
                    }
                    CountComparison countComparison;
                    switch (comparisonValue) {
                        case HIGHER_THAN:
                            countComparison = CountComparison.HIGHER_THAN;
                            break;
                        case LESS_THAN:
                            countComparison = CountComparison.LESS_THAN;
                            break;
                        default:
                            throw new IllegalStateException("Bad cast");
                    }
                    // The condition stores the threshold together with its direction; for example,
                    // a value of 3 with behaviour 1 becomes (3, LESS_THAN).
                    return new NonCompliantAppCondition(numberOfNonCompliantApps, countComparison);
                case 19:
                    ProtoNetworkThreat networkThreatValue;
                    // The network detection submessage has three independent int fields: status
                    // (which threat), value (detected or not) and alert level. Each is mapped
                    // separately, and status recognises raw 0 to 8.
                    switch (protoCondition.getNetworkDetectionIs().getStatusValue()) {
                        case 0:
                            networkThreatValue = ProtoNetworkThreat.BLUETOOTH;
                            break;
                        case 1:
                            networkThreatValue = ProtoNetworkThreat.GPS;
                            break;
                        case 2:
                            networkThreatValue = ProtoNetworkThreat.NFC;
                            break;
                        case 3:
                            networkThreatValue = ProtoNetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS;
                            break;
                        case 4:
                            networkThreatValue = ProtoNetworkThreat.VPN;
                            break;
                        case 5:
                            networkThreatValue = ProtoNetworkThreat.MAN_IN_THE_MIDDLE;
                            break;
                        case 6:
                            networkThreatValue = ProtoNetworkThreat.ROGUE_CELL_TOWER;
                            break;
                        case 7:
                            networkThreatValue = ProtoNetworkThreat.ARP_POISONING;
                            break;
                        case 8:
                            networkThreatValue = ProtoNetworkThreat.ROGUE_ACCESS_POINT;
                            break;
                        default:
                            networkThreatValue = ProtoNetworkThreat.UNRECOGNIZED;
                            break;
                    }
                    // Unrecognised statuses are passed on to NetworkMapper rather than rejected
                    // here.
                    NetworkThreat networkThreat = NetworkMapper.toNetworkThreat(networkThreatValue);
                    ProtoDetectionResult networkResultValue;
                    // Raw 0 is DETECTED and 1 is NOT_DETECTED; other values become UNRECOGNIZED
                    // and are handed to DetectionMapper.
                    switch (protoCondition.getNetworkDetectionIs().getValueValue()) {
                        case 0:
                            networkResultValue = ProtoDetectionResult.DETECTED;
                            break;
                        case 1:
                            networkResultValue = ProtoDetectionResult.NOT_DETECTED;
                            break;
                        default:
                            networkResultValue = ProtoDetectionResult.UNRECOGNIZED;
                            break;
                    }
                    DetectionResult detectionResultExt = DetectionMapper.toDetectionResult(networkResultValue);
                    ProtoAttribute networkSeverityValue;
                    // Raw 0 to 3 map to the four alert level constants; anything else becomes
                    // UNRECOGNIZED and goes to KindMapper.toAttribute.
                    switch (protoCondition.getNetworkDetectionIs().getAlertLevelValue()) {
                        case 0:
                            networkSeverityValue = ProtoAttribute.BLWA_GREEN;
                            break;
                        case 1:
                            networkSeverityValue = ProtoAttribute.BLWA_ORANGE;
                            break;
                        case 2:
                            networkSeverityValue = ProtoAttribute.BLWA_RED;
                            break;
                        case 3:
                            networkSeverityValue = ProtoAttribute.BLWA_ANY;
                            break;
                        default:
                            networkSeverityValue = ProtoAttribute.UNRECOGNIZED;
                            break;
                    }
                    AlertLevel severity2 = KindMapper.toAttribute(networkSeverityValue);
                    // All three mapped parts are required by the constructor. A failure in any of
                    // the three mapper calls throws before this point, and the condition becomes
                    // null.
                    return new DeviceResponseRuleMatchConditionNetworkDetectionIs(networkThreat, detectionResultExt, severity2);
                case 20:
                    ProtoSystemDefect defectValue;
                    // Mirrors the network detection case, but status names one of nine system
                    // checks, raw 0 to 8, mapped through CodeMapper.toSystemDefect.
                    switch (protoCondition.getSystemDetectionIs().getStatusValue()) {
                        case 0:
                            defectValue = ProtoSystemDefect.DEBUG_MODE;
                            break;
                        case 1:
                            defectValue = ProtoSystemDefect.ROOT;
                            break;
                        case 2:
                            defectValue = ProtoSystemDefect.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE;
                            break;
                        case 3:
                            defectValue = ProtoSystemDefect.CUSTOM_HOSTS;
                            break;
                        case 4:
                            defectValue = ProtoSystemDefect.ACCESSIBILITY_OPTION;
                            break;
                        case 5:
                            defectValue = ProtoSystemDefect.SELINUX_PERMISSIVE;
                            break;
                        case 6:
                            defectValue = ProtoSystemDefect.DEVICE_NOT_ENCRYPTED;
                            break;
                        case 7:
                            defectValue = ProtoSystemDefect.DEVELOPER_MODE;
                            break;
                        case 8:
                            defectValue = ProtoSystemDefect.SYSTEM_NOT_UP_TO_DATE;
                            break;
                        default:
                            defectValue = ProtoSystemDefect.UNRECOGNIZED;
                            break;
                    }
                    DeviceCheck value3 = CodeMapper.toSystemDefect(defectValue);
                    ProtoDetectionResult systemResultValue;
                    // This uses the same raw-to-result mapping as the network branch; the two
                    // copies must stay in step if the result values change.
                    switch (protoCondition.getSystemDetectionIs().getValueValue()) {
                        case 0:
                            systemResultValue = ProtoDetectionResult.DETECTED;
                            break;
                        case 1:
                            systemResultValue = ProtoDetectionResult.NOT_DETECTED;
                            break;
                        default:
                            systemResultValue = ProtoDetectionResult.UNRECOGNIZED;
                            break;
                    }
                    DetectionResult detectionResultExt2 = DetectionMapper.toDetectionResult(systemResultValue);
                    ProtoAttribute systemSeverityValue;
                    // This uses the same alert-level mapping as the network branch; it is kept in
                    // step by hand.
                    switch (protoCondition.getSystemDetectionIs().getAlertLevelValue()) {
                        case 0:
                            systemSeverityValue = ProtoAttribute.BLWA_GREEN;
                            break;
                        case 1:
                            systemSeverityValue = ProtoAttribute.BLWA_ORANGE;
                            break;
                        case 2:
                            systemSeverityValue = ProtoAttribute.BLWA_RED;
                            break;
                        case 3:
                            systemSeverityValue = ProtoAttribute.BLWA_ANY;
                            break;
                        default:
                            systemSeverityValue = ProtoAttribute.UNRECOGNIZED;
                            break;
                    }
                    AlertLevel severity3 = KindMapper.toAttribute(systemSeverityValue);
                    // The system check, the detection result and the alert level are combined in
                    // the same order as in the network detection branch.
                    return new SystemDetectionIs(value3, detectionResultExt2, severity3);
                // Ignore all non supported case.
                default:
                    // Returning null here is indistinguishable from a failed conversion, for
                    // example case numbers 3, 4, 7 or 11 to 15.
                    return null;
            }
        } catch (Exception e) {
            // Swallowing every Exception keeps parse total: callers never see an exception, only
            // null.
            return null;
        }
    }

    /**
     * Returns the serializer held by RuleMatchCondition.cachedSerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        // The cast is unchecked, and the value comes from whatever
        // RuleMatchCondition.cachedSerializer holds; this is an instance method, so an instance is
        // needed to call it.
        return (KSerializer) RuleMatchCondition.cachedSerializer.getValue();
    }
}
