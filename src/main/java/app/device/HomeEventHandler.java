package app.device;

import app.records.SchemaFile;
import app.records.SchemaDependency;
import app.records.FieldAccess;
import app.records.FieldAccessTable;
import app.records.MessageType;

import app.camera.ActionModeCallbackWrapper;

public abstract class HomeEventHandler {
    public static final SchemaFile rootSchema;

    public static final MessageType appInfoType;

    public static final FieldAccessTable appInfoDescriptor;

    public static final MessageType emptyType;

    public static final FieldAccessTable emptyDescriptor;

    public static final MessageType successType;

    public static final FieldAccessTable successDescriptor;

    static {
        rootSchema = SchemaFile
            .build(new String[] { "" }, new SchemaFile[] { SchemaDependency.fileSchema });

        // Accessor arrays are sized here but never used
        final MessageType firstType = (MessageType) rootSchema.getMessageTypes().get(0);
        final FieldAccess[] firstFields = new FieldAccess[firstType.getFields().size()];
        final ActionModeCallbackWrapper[] firstOneofs = new ActionModeCallbackWrapper[firstType.getOneofs().size()];
        appInfoType = (MessageType) rootSchema.getMessageTypes().get(1);
        appInfoDescriptor = new FieldAccessTable(appInfoType, new String[] { "ApplicationId", "Version", "Name", "VersionCode", "PackageName", "OperatingSystem",
                "", "Sha1", "Sha256", "Size", "FirstInstallDate", "Native" });
        final MessageType thirdType = (MessageType) rootSchema.getMessageTypes().get(2);
        final FieldAccess[] thirdFields = new FieldAccess[thirdType.getFields().size()];
        final ActionModeCallbackWrapper[] thirdOneofs = new ActionModeCallbackWrapper[thirdType.getOneofs().size()];
        emptyType = (MessageType) rootSchema.getMessageTypes().get(3);
        emptyDescriptor = new FieldAccessTable(emptyType, new String[0]);
        successType = (MessageType) rootSchema.getMessageTypes().get(4);
        successDescriptor = new FieldAccessTable(successType, new String[] { "Successful" });
    }
}
