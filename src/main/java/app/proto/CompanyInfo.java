/*
 * Message holding one optional nested Timestamp, whose serialization, equality and hashing depend
 * on whether that field is present. CompanyInfoBuilder creates instances: toBuilderImpl copies a
 * message into a fresh builder through mergeOther, and the builder's buildPartial writes the
 * fields back into a new CompanyInfo. Size and hash are cached in inherited memo fields after
 * first use. Because of this caching, changing the public company field after either value is
 * computed leaves the cached value stale.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.core2.HashMath;
import app.records.CodedWriter;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.GeneratedMessage;
import app.records.MessageDescriptor;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.Timestamp;

public final class CompanyInfo extends GeneratedMessage {
    /**
     * Shared empty message. Its memoizedIsInitialized starts at -1, so the first isInitialized
     * call computes and caches the answer.
     */
    public static final CompanyInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CompanyInfo();
        DEFAULT_INSTANCE.memoizedIsInitialized = -1;
    }

    /**
     * Null means the field is absent. Readers should go through getCompany, which substitutes
     * Timestamp.DEFAULT_INSTANCE.
     */
    public Timestamp company;
    public byte memoizedIsInitialized;

    public CompanyInfo() {
        super();
    }

    public CompanyInfo(final ExtensionRegistry builder) {
        super(builder);
    }

    public Timestamp getCompany() {
        return company == null
                ? Timestamp.DEFAULT_INSTANCE
                : company;
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        final var table = SchemaDescriptors.lastModificationFields;
        table.ensureInitialized(CompanyInfo.class, CompanyInfoBuilder.class);
        return table;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilderImpl();
    }

    @Override
    public MessageLite toBuilder() {
        return toBuilderImpl();
    }

    @Override
    public MessageLite newBuilderForTypeWithParent(final DelegatingHolder parent) {
        return new CompanyInfoBuilder(parent);
    }

    @Override
    public CompanyInfoBuilder toBuilderImpl() {
        final CompanyInfoBuilder builder;
        // The shared default has nothing to copy, so it gets a bare builder and skips the merge;
        // mergeOther would return at once for it anyway.
        if (this == DEFAULT_INSTANCE) {
            builder = new CompanyInfoBuilder(null);
        } else {
            builder = new CompanyInfoBuilder(null);
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Cached as -1 for unknown, 0 for false and 1 for true. An unknown state is recorded as 1
        // and true is returned, without checking any field.
        final var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedWriter output) {
        // Presence is decided by null, not by comparison with the default. A company set to an
        // empty Timestamp is therefore still written as field 1.
        if (company != null) {
            output.writeMessage(1, getCompany());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The sum of the nested field and the unknown fields is
        // cached for later calls.
        var size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (company != null) {
            size += CodedWriter.
                    computeMessageSize(1, getCompany());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompanyInfo)) {
            return super.equals(obj);
        }
        var other = (CompanyInfo) obj;

        // Differing presence fails first, so a null company never equals a company set to the
        // default Timestamp.
        if ((company != null) != (other.company != null)) {
            return false;
        }
        if (company != null) {
            if (!getCompany().equals(other.getCompany())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed. A hash that works out to exactly 0 is therefore
        // recomputed on every call.
        var hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = SchemaDescriptors.lastModificationType.hashCode() + 779;
        if (company != null) {
            hash = HashMath.fieldStart(hash, 1) + getCompany().hashCode();
        }
        hash = hash * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageDescriptor getParserForType() {
        return PARSER;
    }

    /**
     * One parser shared by all instances and returned by getParserForType.
     */
    public static final ParserSwitch
            PARSER = new ParserSwitch(21);
}
