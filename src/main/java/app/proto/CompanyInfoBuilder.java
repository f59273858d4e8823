/*
 * Mutable builder for CompanyInfo that reads fields from a CodedReader, merges other messages, and
 * produces messages through buildPartial. The single Timestamp field lives in one of two places:
 * the plain company field, or a SingleFieldBuilder once getCompanyFieldBuilder has been called.
 * After that call the field builder owns the value and company is set to null. Bit 0x1 of
 * bitField0_ records that the field was set, and only a set field is copied into the built
 * message. Changes call onChanged so that a parent passed at construction can be notified.
 */
package app.proto;

import app.adapter.DelegatingHolder;
import app.fields.SingleFieldBuilder;
import app.records.BuiltMessage;
import app.records.CodedReader;
import app.records.ExtensionRegistry;
import app.records.FieldAccessorTable;
import app.records.InvalidMessageException;
import app.records.MessageBuilder;
import app.records.MessageLite;
import app.records.MessageType;
import app.records.ParseContext;
import app.records.Timestamp;
import app.records.TimestampBuilder;
import app.records.TypeDescriptor;
import app.records.UnknownFields;

public final class CompanyInfoBuilder extends ExtensionRegistry {
    /**
     * Presence bits; only 0x1 is used, and it marks company.
     */
    public int bitField0_;
    public Timestamp company;
    public SingleFieldBuilder companyFieldBuilder;

    @Override
    public final MessageLite mergeUnknownFields(
            final UnknownFields unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final MessageLite setUnknownFields(
            final UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        final var table = SchemaDescriptors.lastModificationFields;
        table.ensureInitialized(CompanyInfo.class, CompanyInfoBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final BuiltMessage build() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final CompanyInfo buildPartial() {
        // The builder is handed to the message constructor before any field is copied. A field
        // left unset stays null in the result, so the message reports it absent.
        final var result = new CompanyInfo(this);
        int from_bitField0_ = bitField0_;
        result.memoizedIsInitialized = -1;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                // When a field builder exists, the value comes from its build(), because company
                // was cleared to null when that builder was made.
                result.company = (companyFieldBuilder == null
                        ? company
                        : ((Timestamp) companyFieldBuilder
                        .build()));
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptorForType() {
        return SchemaDescriptors.lastModificationType;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return CompanyInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageType buildChecked() {
        final var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageLite.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageType buildPartialAny() {
        return buildPartial();
    }

    @Override
    public final MessageBuilder parseFromStream(final CodedReader input,
                                                final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite mergeFromInput(final CodedReader input,
                                            final ParseContext extensionRegistry) {
        mergeFromStream(input,
                extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFrom(final MessageType other) {
        if (other instanceof CompanyInfo) {
            mergeOther((CompanyInfo) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final MessageLite mergeMessage(final MessageType other) {
        if (other instanceof CompanyInfo) {
            mergeOther((CompanyInfo) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeOther(
            final CompanyInfo other) {
        // Merging the shared default is a no-op that does not even touch unknown fields.
        if (other == CompanyInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.company != null) {
            final var value = other.getCompany();
            if (companyFieldBuilder == null) {
                // An existing non-default company already marked set is merged field by field.
                // getCompanyFieldBuilder moves it into a field builder, and value is merged into
                // that builder's Timestamp builder. Otherwise value simply replaces company; for
                // example, a fresh builder takes other's Timestamp as is.
                if (((bitField0_ & 0x00000001) != 0) &&
                        company != null &&
                        company != Timestamp.DEFAULT_INSTANCE) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    ((TimestampBuilder) getCompanyFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    company = value;
                }
            } else {
                // Once a field builder exists it receives every merge, which keeps the value in a
                // single place.
                companyFieldBuilder.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(final CodedReader input,
                                      final ParseContext extensionRegistry) {
        try {
            // A null registry fails before any input is read. The NullPointerException passes
            // unchanged through the outer catch.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                // Each occurrence of this tag is read into the same field
                                // builder's builder, so repeated company entries merge rather than
                                // replace one another.
                                input.readMessage(
                                        getCompanyFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        default:
                            {
                                // Tags other than 0 and 10 go to the unknown-field set. A false
                                // return from mergeFieldFrom ends parsing.
                                if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidMessageException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so fields already read stay in the builder
                // and the change is still reported.
                onChanged();
            }
        } catch (final Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping, so the method needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final SingleFieldBuilder
    getCompanyFieldBuilder() {
        // Created lazily on the first call and seeded from company, or from
        // Timestamp.DEFAULT_INSTANCE when company is null. Later calls return the same builder.
        final var fieldBuilder = companyFieldBuilder;
        if (fieldBuilder == null) {
            Timestamp value;
            if (fieldBuilder == null) {
                value = company;
                if (value == null) {
                    value = Timestamp.DEFAULT_INSTANCE;
                }
            } else {
                value = (Timestamp) fieldBuilder.getMessage();
            }
            companyFieldBuilder = new SingleFieldBuilder(value, getParentForChildren(), isClean);
            // Clearing company leaves the field builder as the only holder of the value, which
            // buildPartial and mergeOther rely on.
            company = null;
        }
        return companyFieldBuilder;
    }

    public CompanyInfoBuilder(final DelegatingHolder parent) {
        super(parent);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
