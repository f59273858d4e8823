/*
 * Builds DataAccessRule messages from four int fields, firstField through fourthField, which map
 * in order to infoType, accessLevel, sharing and retention. Values come from another
 * DataAccessRule in mergeFrom or from a CodedReader in mergeFromStream, and each write sets that
 * field's bit in bitField. buildPartial starts every target field at 0 and copies only the fields
 * whose bit is set, so untouched fields stay zero. build and buildOrThrow wrap buildPartial and
 * throw only when the result reports that it is not initialized.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import records.CodedReader;
import records.Descriptor;
import records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import records.GeneratedBuilder;
import records.InvalidMessageException;
import records.MessageBuilder;
import records.MessageItem;
import app.records.MessageLite;
import app.records.MessageType;
import records.UnknownFieldSet;

public final class RuleBuilder extends GeneratedBuilder {
// Bits 1, 2, 4 and 8 mark which of the four fields were set
public int bitField;
/**
 * Field 1 value, which becomes infoType; the next three fields map to accessLevel, sharing and
 * retention in turn.
 */
public int firstField;
public int secondField;
public int thirdField;
public int fourthField;
public RuleBuilder() {
    super(null);
    this.firstField = 0;
    this.secondField = 0;
    this.thirdField = 0;
    this.fourthField = 0;
}
@Override
public final MessageLite mergeUnknownFields(UnknownFieldSet unknownFields) {
    mergeUnknownFieldSet(unknownFields);
    return this;
}
@Override
public final MessageLite setUnknownFields(UnknownFieldSet unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
}
@Override
public final FieldAccessorTable internalGetFieldAccessorTable() {
    FieldAccessorTable ensureInitialized = SchemaDescriptors.dataRuleFields;
    ensureInitialized.ensureInitialized(DataAccessRule.class, RuleBuilder.class);
    return ensureInitialized;
}
@Override
public final DataAccessRule buildPartial() {
    DataAccessRule dataAccessRule = new DataAccessRule(this);
    dataAccessRule.infoType = 0;
    dataAccessRule.accessLevel = 0;
    dataAccessRule.sharing = 0;
    dataAccessRule.retention = 0;
    // -1 defers the initialized check on the built message to its first call.
    dataAccessRule.memoizedIsInitialized = (byte) -1;
    int i = this.bitField;
    // No bits means nothing was set, so all four fields keep their zero defaults.
    if (i != 0) {
        if ((i & 1) != 0) {
            dataAccessRule.infoType = this.firstField;
        }
        if ((i & 2) != 0) {
            dataAccessRule.accessLevel = this.secondField;
        }
        if ((i & 4) != 0) {
            dataAccessRule.sharing = this.thirdField;
        }
        if ((i & 8) != 0) {
            dataAccessRule.retention = this.fourthField;
        }
    }
    onBuilt();
    return dataAccessRule;
}
public final void mergeFrom(DataAccessRule other) {
    // Merging the default instance would change nothing, so the work is skipped.
    if (other == DataAccessRule.DEFAULT_INSTANCE) {
        return;
    }
    int infoType = other.infoType;
    // Zero is the default and is skipped, so a merge cannot reset a nonzero value; for example,
    // merging infoType 0 onto a builder holding 3 keeps 3.
    if (infoType != 0) {
        this.firstField = infoType;
        this.bitField |= 1;
        onChanged();
    }
    int accessLevel = other.accessLevel;
    if (accessLevel != 0) {
        this.secondField = accessLevel;
        this.bitField |= 2;
        onChanged();
    }
    int sharing = other.sharing;
    if (sharing != 0) {
        this.thirdField = sharing;
        this.bitField |= 4;
        onChanged();
    }
    int retention = other.retention;
    if (retention != 0) {
        this.fourthField = retention;
        this.bitField |= 8;
        onChanged();
    }
    // Unknown fields are merged after the known ones and combined with any the builder already
    // holds.
    mergeUnknownFieldSet(other.unknownFields);
    onChanged();
}
public final void mergeFromStream(CodedReader codedReader, ExtensionRegistry extensionRegistryLite) {
    try {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean z = false;
        try {
            while (!z) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with the varint wire type, and 0 ends
                // the input.
                int tag = codedReader.readTag();
                switch (tag) {
                    case 0:
                        z = true;
                        break;
                    case 8:
                        // A later occurrence of the same field overwrites the earlier one, so the
                        // last value read wins.
                        this.firstField = codedReader.readInt32();
                        this.bitField |= 1;
                        break;
                    case 16:
                        this.secondField = codedReader.readInt32();
                        this.bitField |= 2;
                        break;
                    case 24:
                        this.thirdField = codedReader.readInt32();
                        this.bitField |= 4;
                        break;
                    case 32:
                        this.fourthField = codedReader.readInt32();
                        this.bitField |= 8;
                        break;
                    default:
                        // Unrecognized fields go into unknownFields, and a false result from
                        // mergeFieldFrom ends the loop.
                        if (!getUnknownFields().mergeFieldFrom(tag, codedReader)) {
                            z = true;
                        }
                        break;
                }
            }
        } catch (InvalidMessageException e) {
            // Parse errors are unwrapped to the underlying exception before leaving.
            throw e.unwrap();
        } finally {
            // Runs even when parsing fails, so listeners still learn of the fields already stored.
            onChanged();
        }
    } catch (Throwable undeclared) {
        // Any throwable, checked or not, is rethrown without wrapping.
        throw sneakyThrow(undeclared);
    }
}
@Override
public final MessageType getDefaultInstanceForType() {
    return DataAccessRule.DEFAULT_INSTANCE;
}
@Override
public final boolean isInitialized() {
    // The builder has no required fields to check.
    return true;
}
@Override
public final MessageItem build() {
    DataAccessRule buildPartial = buildPartial();
    // Throws only when the built message reports that it is not initialized.
    if (buildPartial.isInitialized()) {
        return buildPartial;
    }
    throw MessageLite.uninitializedException(buildPartial);
}
@Override
public final Descriptor getDescriptor() {
    return SchemaDescriptors.dataRuleType;
}
@Override
public final MessageType buildOrThrow() {
    DataAccessRule buildPartial = buildPartial();
    if (buildPartial.isInitialized()) {
        return buildPartial;
    }
    throw MessageLite.uninitializedException(buildPartial);
}
@Override
public final MessageType buildPartial2() {
    return buildPartial();
}
@Override
public final MessageBuilder mergeFrom(CodedReader codedReader, ExtensionRegistry extensionRegistryLite) {
    mergeFromStream(codedReader, extensionRegistryLite);
    return this;
}
@Override
public final MessageLite mergeFromPartial(CodedReader codedReader, ExtensionRegistry extensionRegistryLite) {
    mergeFromStream(codedReader, extensionRegistryLite);
    return this;
}
@Override
public final void mergeFrom(MessageType message) {
    if (message instanceof DataAccessRule) {
        mergeFrom((DataAccessRule) message);
    } else {
        // Other message types fall back to the superclass merge.
        super.mergeFrom(message);
    }
}
@Override
public final MessageLite mergeFromAndReturn(MessageType message) {
    if (message instanceof DataAccessRule) {
        mergeFrom((DataAccessRule) message);
    } else {
        super.mergeFrom(message);
    }
    return this;
}
public RuleBuilder(DelegatingHolder builderParent) {
    super(builderParent);
}
// Rethrows a checked exception without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
