/*
 * Builds one file descriptor at class load, from a single string and two dependency descriptors.
 * It then reads each message descriptor out of that file descriptor by fixed position and pairs it
 * with a FieldAccessorTable built from an ordered list of field names. All members are public
 * static finals, so callers reach them through the class name, and the whole set is fixed once
 * class initialization ends. Eighteen descriptors are read at top level, at indices 0 to 17, and
 * twenty more come from nested lookups on four of them. Declaration order carries the
 * dependencies: the file descriptor comes first, and each nested lookup follows its parent.
 */
package proto;

import app.device.SchemaTypes;
import records.Descriptor;
import records.DependencyTypes;
import app.records.FieldAccessorTable;
import records.FileDescriptor;

/**
 * The class is abstract and holds only static state, so it acts as a namespace and is never
 * instantiated in this code. Its initializers run in textual order on first use. Any exception
 * thrown while building the descriptor or a table surfaces as ExceptionInInitializerError, and
 * later uses of the class then fail with NoClassDefFoundError.
 */
public abstract class FileDescriptors {
   // Built once; every descriptor below is taken from this file descriptor or its nested types
   private final static FileDescriptor fileDescriptor = FileDescriptor.i(new String[] { "" },
      new FileDescriptor[] { SchemaTypes.rootSchema, DependencyTypes.descriptor });
   /**
    * Positions are fixed, not looked up by name. Inserting or reordering a type in the source
    * descriptor shifts every later index: index 0 here is the first entry, and index 17 at the end
    * is the eighteenth.
    */
   public final static Descriptor eventType = fileDescriptor.g().get(0);
   /**
    * Each table's name list is passed together with the descriptor declared just above it, so the
    * two lines belong together when code is moved or edited; here the four names pair with
    * eventType.
    */
   public final static FieldAccessorTable eventFields = new FieldAccessorTable(eventType,
      new String[] { "Uuid", "Kind", "Value", "EventDate" });
   public final static Descriptor kindType = fileDescriptor.g().get(1);
   public final static FieldAccessorTable kindFields = new FieldAccessorTable(kindType, new String[] { "Kind", "Value" });
   public final static Descriptor policyType = fileDescriptor.g().get(2);
   public final static FieldAccessorTable policyFields = new FieldAccessorTable(policyType,
      new String[] { "DetectionPolicyId", "NetworkSystemSecurityPolicyResponses" });
   /**
    * Java rejects a simple-name forward reference to a static field inside an initializer. Nested
    * lookups like this one must therefore stay below the parent they read from; here policyType
    * supplies its first nested entry.
    */
   public final static Descriptor policyLevelType = policyType.j().get(0);
   public final static FieldAccessorTable policyLevelFields = new FieldAccessorTable(policyLevelType, new String[] { "Kind", "Level" });
   public final static Descriptor characteristicType = fileDescriptor.g().get(3);
   public final static FieldAccessorTable characteristicFields = new FieldAccessorTable(characteristicType, new String[] { "Characteristic", "Value" });
   public final static Descriptor systemType = fileDescriptor.g().get(4);
   public final static FieldAccessorTable systemFields = new FieldAccessorTable(systemType, new String[] { "System", "Version" });
   public final static Descriptor applicationType = fileDescriptor.g().get(5);
   public final static FieldAccessorTable applicationFields = new FieldAccessorTable(applicationType, new String[] { "Application" });
   public final static Descriptor deviceApplicationType = fileDescriptor.g().get(6);
   public final static FieldAccessorTable deviceApplicationFields = new FieldAccessorTable(deviceApplicationType,
      new String[] { "Application", "BinariesUploaded", "DeviceApplicationId" });
   public final static Descriptor applicationIdType = fileDescriptor.g().get(7);
   public final static FieldAccessorTable applicationIdFields = new FieldAccessorTable(applicationIdType, new String[] { "ApplicationId" });
   /**
    * statusType, at index 8, must be assigned before the four nested lookups below, because each
    * of them reads from it.
    */
   public final static Descriptor statusType = fileDescriptor.g().get(8);
   public final static FieldAccessorTable statusFields = new FieldAccessorTable(statusType,
      new String[] { "ApplicationCorrelationId", "Status", "MatchedDataRules", "MatchedPermissionRules", "MatchedFeatureRules",
                     "MatchedCommunicationrules" });
   /**
    * Positions 0 to 3 of statusType's nested lookup are read in order into the data, permission,
    * feature and communication rule descriptors. A nested type added after them in the source
    * would sit at index 4 and is not read here.
    */
   public final static Descriptor dataRuleType = statusType.j().get(0);
   public final static FieldAccessorTable dataRuleFields = new FieldAccessorTable(dataRuleType,
      new String[] { "Data", "Access", "Modification", "Leak" });
   public final static Descriptor permissionRuleType = statusType.j().get(1);
   public final static FieldAccessorTable permissionRuleFields = new FieldAccessorTable(permissionRuleType,
      new String[] { "Permission", "Level" });
   public final static Descriptor featureRuleType = statusType.j().get(2);
   public final static FieldAccessorTable featureRuleFields = new FieldAccessorTable(featureRuleType, new String[] { "Feature", "Level" });
   public final static Descriptor communicationRuleType = statusType.j().get(3);
   public final static FieldAccessorTable communicationRuleFields = new FieldAccessorTable(communicationRuleType,
      new String[] { "Communication", "Level" });
   /**
    * Positions 9 and 10 take the tenth and eleventh top-level entries. Their two tables use the
    * same five names in the same order, so only the descriptor passed with each list tells them
    * apart.
    */
   public final static Descriptor personalStrategyType = fileDescriptor.g()
      .get(9);
   public final static FieldAccessorTable personalStrategyFields = new FieldAccessorTable(personalStrategyType,
      new String[] { "Personal", "Professional", "Unmatched", "DefaultStrategy", "Computing" });
   public final static Descriptor professionalStrategyType = fileDescriptor.g()
      .get(10);
   public final static FieldAccessorTable professionalStrategyFields = new FieldAccessorTable(professionalStrategyType,
      new String[] { "Personal", "Professional", "Unmatched", "DefaultStrategy", "Computing" });
   /**
    * Positions 11 and 14 each get a table holding the single name LastModificationDate, each bound
    * to its own descriptor.
    */
   public final static Descriptor lastModificationType = fileDescriptor.g()
      .get(11);
   public final static FieldAccessorTable lastModificationFields = new FieldAccessorTable(lastModificationType, new String[] { "LastModificationDate" });
   public final static Descriptor complianceType = fileDescriptor.g().get(12);
   public final static FieldAccessorTable complianceFields = new FieldAccessorTable(complianceType, new String[] { "Compliance", "Computed" });
   public final static Descriptor computedApplicationType = fileDescriptor.g()
      .get(13);
   public final static FieldAccessorTable computedApplicationFields = new FieldAccessorTable(computedApplicationType,
      new String[] { "Application", "Computed", "Compliance" });
   public final static Descriptor lastModificationDateType = fileDescriptor.g()
      .get(14);
   public final static FieldAccessorTable lastModificationDateFields = new FieldAccessorTable(lastModificationDateType,
      new String[] { "LastModificationDate" });
   /**
    * conditionType, at index 15, is the parent of the thirteen nested descriptors read below at
    * positions 0 to 12.
    */
   public final static Descriptor conditionType = fileDescriptor.g().get(15);
   /**
    * Fourteen names, in exactly this order, pair with conditionType.
    */
   public final static FieldAccessorTable conditionFields = new FieldAccessorTable(conditionType,
      new String[] { "OperatingSystemVersionIs", "OperatingSystemKindIs", "EnrollmentStatusIs", "", "ThreatLevelIs", "NetworkThreatLevelIs",
                     "SystemThreatLevelIs", "ApplicationThreatLevelIs", "LockStateIs", "ConfigurationIs", "NonCompliantApplicationCountIs",
                     "NetworkDetectionIs", "SystemDetectionIs", "Condition" });
   /**
    * Each nested lookup on conditionType stands on its own; the only requirement is that
    * conditionType itself is already assigned above.
    */
   public final static Descriptor conditionValueBehaviourType = conditionType.j().get(0);
   public final static FieldAccessorTable conditionValueBehaviourFields = new FieldAccessorTable(conditionValueBehaviourType,
      new String[] { "Value", "Behaviour" });
   public final static Descriptor conditionValueType = conditionType.j().get(1);
   public final static FieldAccessorTable conditionValueFields = new FieldAccessorTable(conditionValueType, new String[] { "Value" });
   public final static Descriptor conditionDetectedType = conditionType.j().get(2);
   public final static FieldAccessorTable conditionDetectedFields = new FieldAccessorTable(conditionDetectedType, new String[] { "Value", "DetectedOn" });
   public final static Descriptor networkThreatValueType = conditionType.j().get(3);
   public final static FieldAccessorTable networkThreatValueFields = new FieldAccessorTable(networkThreatValueType, new String[] { "Value" });
   public final static Descriptor systemThreatDetectedType = conditionType.j().get(4);
   public final static FieldAccessorTable systemThreatDetectedFields = new FieldAccessorTable(systemThreatDetectedType, new String[] { "Value", "DetectedOn" });
   public final static Descriptor applicationThreatValueType = conditionType.j().get(5);
   public final static FieldAccessorTable applicationThreatDetectedFields = new FieldAccessorTable(applicationThreatValueType,
      new String[] { "Value", "DetectedOn" });
   public final static Descriptor lockStateType = conditionType.j().get(6);
   public final static FieldAccessorTable lockStateDetectedFields = new FieldAccessorTable(lockStateType, new String[] { "Value", "DetectedOn" });
   public final static Descriptor configurationType = conditionType.j().get(7);
   public final static FieldAccessorTable configurationDetectedFields = new FieldAccessorTable(configurationType, new String[] { "Value", "DetectedOn" });
   public final static Descriptor nonCompliantCountValueType = conditionType.j().get(8);
   public final static FieldAccessorTable nonCompliantCountValueFields = new FieldAccessorTable(nonCompliantCountValueType, new String[] { "Value" });
   public final static Descriptor networkDetectionValueType = conditionType.j().get(9);
   public final static FieldAccessorTable networkDetectionValueFields = new FieldAccessorTable(networkDetectionValueType, new String[] { "Value" });
   /**
    * Positions 10 to 12 finish the condition nested list. The last two tables, for network and
    * system detection status, share the three names Status, Value and AlertLevel.
    */
   public final static Descriptor systemDetectionBehaviorType = conditionType.j().get(10);
   public final static FieldAccessorTable systemDetectionBehaviorFields = new FieldAccessorTable(systemDetectionBehaviorType, new String[] { "Behavior", "Value" });
   public final static Descriptor networkDetectionStatusType = conditionType.j().get(11);
   public final static FieldAccessorTable networkDetectionStatusFields = new FieldAccessorTable(networkDetectionStatusType, new String[] { "Status", "Value", "AlertLevel" });
   public final static Descriptor systemDetectionStatusType = conditionType.j().get(12);
   public final static FieldAccessorTable systemDetectionStatusFields = new FieldAccessorTable(systemDetectionStatusType, new String[] { "Status", "Value", "AlertLevel" });
   /**
    * Index 16 gives the response ruleset parent, whose nested positions 0 and 1 are read just
    * below. Its own table takes a three-entry name list.
    */
   public final static Descriptor responseRulesetsType = fileDescriptor.g().get(16);
   public final static FieldAccessorTable responseRulesetsFields = new FieldAccessorTable(responseRulesetsType, new String[] { "", "Name", "ResponseRulesets" });
   /**
    * notifyAdminType and deviceResponseRuleType both read from responseRulesetsType, so neither
    * line may move above it.
    */
   public final static Descriptor notifyAdminType = responseRulesetsType.j().get(0);
   public final static FieldAccessorTable notifyAdminFields = new FieldAccessorTable(notifyAdminType, new String[] { "", "NotifyAdmin", "OnDeviceNotification", "Priority", "Action", "MatchConditions" });
   public final static Descriptor deviceResponseRuleType = responseRulesetsType.j().get(1);
   public final static FieldAccessorTable deviceResponseRuleFields = new FieldAccessorTable(deviceResponseRuleType, new String[] { "", "Name", "Type", "Active", "Priority", "DeviceResponseRules" });
   /**
    * Index 17 is the last top-level position read. A type added after it in the source descriptor
    * would need its own descriptor and table pair here.
    */
   public final static Descriptor uriType = fileDescriptor.g().get(17);
   public final static FieldAccessorTable uriFields = new FieldAccessorTable(uriType, new String[] { "Uri" });
}
