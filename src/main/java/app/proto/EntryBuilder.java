/*
 * Builds PermissionGroup messages from three fields: a label and a summary that become the
 * message's name and description, and a list of PermissionPolicy items that becomes its rules.
 * Values arrive either by copying another PermissionGroup in mergeFrom or by parsing tags from a
 * CodedReader in mergeFromStream. Both paths set bits in bitField, so buildPartial copies only the
 * fields that were set. The items list is shared until a write is needed; it is then copied into
 * an ArrayList and marked with bit 4, and buildPartial freezes it before handing it to the
 * message.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

public final class EntryBuilder extends GeneratedBuilder {
/**
 * Holds a String, or whatever object the source message held for its name, copied without
 * decoding.
 */
public Object label;
public Object summary;
// Bits 1 and 2 mark set fields; bit 4 marks that items is a private mutable copy
public int bitField;
/**
 * May be a list shared with another message or an unmodifiable list, so it is added to only after
 * bit 4 is set.
 */
public List items;
public EntryBuilder() {
    super(null);
    this.label = "";
    this.summary = "";
    this.items = Collections.emptyList();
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
    FieldAccessorTable ensureInitialized = SchemaDescriptors.responseRulesetsFields;
    ensureInitialized.ensureInitialized(PermissionGroup.class, EntryBuilder.class);
    return ensureInitialized;
}
@Override
public final PermissionGroup buildPartial() {
    PermissionGroup permissionGroup = new PermissionGroup(this);
    // Unset string fields default to empty, and the bits below overwrite them when the fields were
    // set.
    permissionGroup.name = "";
    permissionGroup.description = "";
    permissionGroup.memoizedIsInitialized = (byte) -1;
    // Freezing the list and clearing bit 4 means a later add copies the list first instead of
    // changing the list the new message now holds.
    if ((this.bitField & 4) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField &= -5;
    }
    permissionGroup.rules = this.items;
    int i = this.bitField;
    // With no bits set, the message keeps only the rules list and the empty strings.
    if (i != 0) {
        if ((i & 1) != 0) {
            permissionGroup.name = this.label;
        }
        if ((i & 2) != 0) {
            permissionGroup.description = this.summary;
        }
    }
    onBuilt();
    return permissionGroup;
}
public final void mergeFrom(PermissionGroup other) {
    // Merging the default instance would change nothing, so the work is skipped.
    if (other == PermissionGroup.DEFAULT_INSTANCE) {
        return;
    }
    if (!other.getName().isEmpty()) {
        // The stored object is copied as is, after the emptiness check on its decoded text.
        Object obj = other.name;
        this.label = obj;
        this.bitField |= 1;
        onChanged();
    }
    if (!other.getDescription().isEmpty()) {
        Object obj2 = other.description;
        this.summary = obj2;
        this.bitField |= 2;
        onChanged();
    }
    if (!other.rules.isEmpty()) {
        // An empty builder list simply adopts the other message's list, and clearing bit 4 forces
        // a copy before any later add.
        if (this.items.isEmpty()) {
            this.items = other.rules;
            this.bitField &= -5;
        } else {
            // Copies the list before the first add so the shared list is not changed.
            if ((this.bitField & 4) == 0) {
                List arrayList = new ArrayList(this.items);
                this.items = arrayList;
                this.bitField = 4 | this.bitField;
            }
            // Appends after the existing items, so repeated merges concatenate the rules in order.
            this.items.addAll(other.rules);
        }
        onChanged();
    }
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
                // A tag combines the field number and wire type: 10, 18 and 26 are fields 1, 2 and
                // 3, all length-delimited, and 0 marks the end of input.
                int tag = codedReader.readTag();
                switch (tag) {
                    case 0:
                        z = true;
                        break;
                    case 10:
                        this.label = codedReader.readString();
                        this.bitField |= 1;
                        break;
                    case 18:
                        this.summary = codedReader.readString();
                        this.bitField |= 2;
                        break;
                    case 26:
                        PermissionPolicy permissionPolicy = (PermissionPolicy) codedReader.readMessage(PermissionPolicy.PARSER, extensionRegistryLite);
                        if ((this.bitField & 4) == 0) {
                            // Each parsed policy is appended, so a stream with the field repeated
                            // keeps every entry.
                            this.items = new ArrayList(this.items);
                            this.bitField = 4 | this.bitField;
                        }
                        this.items.add(permissionPolicy);
                        break;
                    default:
                        // Unrecognized fields are kept in unknownFields, and a false result from
                        // mergeFieldFrom also stops the loop.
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
            // Runs even when parsing fails, so listeners learn of fields already read into the
            // builder.
            onChanged();
        }
    } catch (Throwable undeclared) {
        // Any throwable, checked or not, is rethrown without wrapping.
        throw sneakyThrow(undeclared);
    }
}
@Override
public final MessageType getDefaultInstanceForType() {
    return PermissionGroup.DEFAULT_INSTANCE;
}
@Override
public final boolean isInitialized() {
    // The builder has no required fields to check.
    return true;
}
@Override
public final MessageItem build() {
    PermissionGroup buildPartial = buildPartial();
    // build and buildOrThrow differ only in return type; both throw if the built message reports
    // that it is not initialized.
    if (buildPartial.isInitialized()) {
        return buildPartial;
    }
    throw MessageLite.uninitializedException(buildPartial);
}
@Override
public final Descriptor getDescriptor() {
    return SchemaDescriptors.responseRulesetsType;
}
@Override
public final MessageType buildOrThrow() {
    PermissionGroup buildPartial = buildPartial();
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
    if (message instanceof PermissionGroup) {
        mergeFrom((PermissionGroup) message);
    } else {
        // Other message types fall back to the superclass merge.
        super.mergeFrom(message);
    }
}
@Override
public final MessageLite mergeFromAndReturn(MessageType message) {
    if (message instanceof PermissionGroup) {
        mergeFrom((PermissionGroup) message);
    } else {
        super.mergeFrom(message);
    }
    return this;
}
public EntryBuilder(DelegatingHolder builderParent) {
    super(builderParent);
}
// Rethrows a checked exception without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
