/*
 * Builds one schema file descriptor in a static initializer on top of two dependency files, then
 * exposes nine of its message types, each with an accessor table that maps the type's fields to
 * property names. Message types are looked up by position, so indices 0 through 9 must match the
 * order in which the schema declares them; index 4 gets no public descriptor or table. Builders
 * such as DeviceCredentialsBuilder read these fields and call ensureFieldAccessorsInitialized on a
 * table before using it. Every field is final and set in the static block, so the first access to
 * the class runs the whole build.
 */
package app.proto;

import app.access.OneofAccessor;
import app.device.SchemaTypes;
import app.records.Descriptor;
import app.records.FieldAccessorTable;
import app.records.FieldDescriptor;
import app.records.FileDescriptor;
import app.records.WellKnownTypes;

public abstract class DeviceDescriptors {
    public static final Descriptor deviceIdDescriptor;
    public static final FieldAccessorTable deviceIdTable;
    public static final Descriptor deviceCredentialsDescriptor;
    public static final FieldAccessorTable deviceCredentialsTable;
    public static final Descriptor policyDescriptor;
    public static final FieldAccessorTable policyTable;
    public static final Descriptor reportDescriptor;
    public static final FieldAccessorTable reportTable;
    public static final Descriptor permissionDescriptor;
    public static final FieldAccessorTable permissionTable;
    public static final Descriptor accessKeyDescriptor;
    public static final FieldAccessorTable accessKeyTable;
    public static final Descriptor userDescriptor;
    public static final FieldAccessorTable userTable;
    public static final Descriptor lockSettingsDescriptor;
    public static final FieldAccessorTable lockSettingsTable;
    public static final Descriptor defaultKeyDescriptor;
    public static final FieldAccessorTable defaultKeyTable;

    static {
        // The dependency files let the built file resolve types they declare, such as the
        // timestamp type.
        FileDescriptor[] deps = new FileDescriptor[]{
            SchemaTypes.rootSchema,
            WellKnownTypes.timestampFile
        };

        FileDescriptor file = FileDescriptor.buildFrom(
            new String[]{
                ""
            },
            deps
        );

        deviceIdDescriptor = file.getMessageTypes().get(0);
        // Each name array is paired with the descriptor's fields by position, so its length and
        // order must follow the schema's field order.
        deviceIdTable = new FieldAccessorTable(deviceIdDescriptor, new String[]{"DeviceId"});

        deviceCredentialsDescriptor = file.getMessageTypes().get(1);
        // This table backs TextPair and DeviceCredentialsBuilder, whose getFieldAccessorTable
        // initializes it with those two classes.
        deviceCredentialsTable = new FieldAccessorTable(deviceCredentialsDescriptor, new String[]{"", "Token"});

        policyDescriptor = file.getMessageTypes().get(2);
        policyTable = new FieldAccessorTable(policyDescriptor, new String[]{
            "ApplicationList", "Message", "Group", "DetectionPolicy", "ResponsePolicy",
            "ResourceApplication", "ResourceFile", "ResourceLink", "ResourceStoreLink",
            "GroupAgentConfiguration", "DeviceApplicationReport", "DeviceApplicationCompliance",
            "DeviceCompliance", "DeviceResponseStrategy", "DeviceApplicationResponseStrategy",
            "DeviceAttributes", "LockDevice"
        });

        reportDescriptor = file.getMessageTypes().get(3);
        reportTable = new FieldAccessorTable(reportDescriptor, new String[]{
            "SamsungKnoxAPIUsage", "DisplayApplicationReports", "AntiPhishingProtectionForiOS",
            "AntiPhishingProtectionForAndroid", "AskOverlayAndUsageStatisticsPermissions",
            "AskDozeModePermission", "SecurityCoverages", "DisplayableScreens"
        });

        // Accessor arrays for message type 4 and its first nested type; no table is built from them.
        Descriptor messageFourDescriptor = file.getMessageTypes().get(4);
        FieldDescriptor[] fields = new FieldDescriptor[messageFourDescriptor.getFields().size()];
        OneofAccessor[] oneofs = new OneofAccessor[messageFourDescriptor.getOneofs().size()];
        Descriptor nestedDescriptor = messageFourDescriptor.getNestedTypes().get(0);
        FieldDescriptor[] nestedFields = new FieldDescriptor[nestedDescriptor.getFields().size()];
        OneofAccessor[] nestedOneofs = new OneofAccessor[nestedDescriptor.getOneofs().size()];

        // Index 4 has no public descriptor or table, so numbering resumes at 5 here.
        permissionDescriptor = file.getMessageTypes().get(5);
        permissionTable = new FieldAccessorTable(permissionDescriptor, new String[]{"Permission", "Value"});

        accessKeyDescriptor = file.getMessageTypes().get(6);
        accessKeyTable = new FieldAccessorTable(accessKeyDescriptor, new String[]{"", "BackwardsCompatibleKey"});

        userDescriptor = file.getMessageTypes().get(7);
        userTable = new FieldAccessorTable(userDescriptor, new String[]{"Name", "Email", "Byod", ""});

        lockSettingsDescriptor = file.getMessageTypes().get(8);
        lockSettingsTable = new FieldAccessorTable(lockSettingsDescriptor, new String[]{"LockDeviceEnabled", "LockDevicePassword"});

        // If a schema change reorders message types, these positional indices shift and pair
        // descriptors with the wrong name arrays.
        defaultKeyDescriptor = file.getMessageTypes().get(9);
        defaultKeyTable = new FieldAccessorTable(defaultKeyDescriptor, new String[]{"DefaultAccessKey"});
    }
}
