/*
 * Collects the values of a SignalEntry message and builds it, though the builder's names differ
 * from the message's: name becomes label, count becomes signal, version becomes status, and the
 * nested config becomes details. bitField holds bits 1, 2, 4 and 8 for those four, and n() copies
 * only flagged values over defaults of empty string and zero. The nested value lives in config
 * until getConfigBuilder() runs; after that it lives in configBuilder and config is set to null.
 * n() and mergeFrom check configBuilder first. mergeFromStream and mergeFrom fill the fields, and
 * build() and p() add a b() check on the result.
 */
package app.proto;

import java.util.Objects;

public final class AppSettingsBuilder extends I4.Z0_2 {
    /**
     * When non-null, this holds the nested value and config is not consulted.
     */
    public H.j_2 configBuilder;
    public I4.W1_2 config;
    /**
     * Bits: 1 name, 2 count, 4 version, 8 config; e.g. 9 means name and the nested value were set.
     */
    public int bitField;
    public Object name;
    public int count;
    public int version;

    public AppSettingsBuilder() {
        super(null);
        this.name = "";
        this.count = 0;
        this.version = 0;
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFields) {
        L(unknownFields);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 unknownFields) {
        S = unknownFields;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        // Registers SignalEntry and this builder with the accessor table through c before
        // returning the table.
        I4.l1_2 table = SchemaDescriptors.signalEntryAccessorTable;
        table.c(SignalEntry.class, AppSettingsBuilder.class);
        return table;
    }

    @Override
    public final SignalEntry n() {
        SignalEntry result = new SignalEntry(this);
        result.label = "";
        result.signal = 0;
        result.status = 0;
        result.memoizedIsInitialized = -1;
        // With bitField 6, only signal and status are copied; label stays empty and details is not
        // assigned here.
        int flags = this.bitField;
        if (flags != 0) {
            if ((flags & 1) != 0) {
                result.label = this.name;
            }
            if ((flags & 2) != 0) {
                result.signal = this.count;
            }
            if ((flags & 4) != 0) {
                result.status = this.version;
            }
            if ((flags & 8) != 0) {
                H.j_2 detailsBuilder = this.configBuilder;
                // Takes the value from the builder's e() when a builder exists, otherwise from the
                // plain config field, which may be null.
                result.details = detailsBuilder == null ? this.config : (I4.W1_2) detailsBuilder.e();
            }
        }
        N();
        return result;
    }

    public final H.j_2 getConfigBuilder() {
        H.j_2 builder = this.configBuilder;
        // Creates the builder on first use from config, or from I4.W1_2.V when config is null,
        // passing J() and R along; later calls return the same builder.
        if (builder == null) {
            I4.W1_2 current;
            if (builder == null) {
                current = this.config;
                if (current == null) {
                    current = I4.W1_2.V;
                }
            } else {
                current = (I4.W1_2) builder.g();
            }
            this.configBuilder = new H.j_2(current, J(), R);
            // Clearing config leaves configBuilder as the only holder of the nested value, which
            // n() relies on by checking the builder first.
            this.config = null;
        }
        return this.configBuilder;
    }

    public final void mergeFrom(SignalEntry other) {
        if (other == SignalEntry.DEFAULT_INSTANCE) {
            return;
        }
        // An empty label and a zero signal or status in other never overwrite; e.g. other with
        // signal 5 and status 0 sets count to 5 and sets only bit 2.
        if (!other.getLabel().isEmpty()) {
            this.name = other.label;
            this.bitField |= 1;
            O();
        }
        int signal = other.signal;
        if (signal != 0) {
            this.count = signal;
            this.bitField |= 2;
            O();
        }
        int status = other.status;
        if (status != 0) {
            this.version = status;
            this.bitField |= 4;
            O();
        }
        if (other.details != null) {
            I4.W1_2 detailsOther = other.getDetails();
            H.j_2 detailsBuilder = this.configBuilder;
            // Without a builder, the incoming details simply replace config when nothing is held
            // yet: bit 8 clear, config null, or config equal to I4.W1_2.V. Otherwise a builder is
            // created from the current config and R is called on its f() with the incoming value.
            if (detailsBuilder == null) {
                if ((this.bitField & 8) == 0 || this.config == null || this.config == I4.W1_2.V) {
                    this.config = detailsOther;
                } else {
                    this.bitField |= 8;
                    O();
                    ((I4.V1_2) getConfigBuilder().f()).R(detailsOther);
                }
            } else {
                // When a builder already exists, the incoming details go to its m().
                detailsBuilder.m(detailsOther);
            }
            // Bit 8 is set for every non-null details, including the plain replacement.
            this.bitField |= 8;
            O();
        }
        // Unknown fields of other go to L after all the known fields.
        L(other.R);
        O();
    }

    public final void mergeFromStream(I4.m_2 codedInput, I4.T0_2 extensionRegistryLite) {
        try {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (I4.v1_2) null;
                        }
                        // Tags are field number times 8 plus wire type: 10 is field 1
                        // length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 is
                        // field 4 length-delimited; 0 ends the loop.
                        int tag = codedInput.z();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInput.y();
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                this.count = codedInput.j();
                                this.bitField |= 2;
                            } else if (tag == 24) {
                                this.version = codedInput.j();
                                this.bitField |= 4;
                            } else if (tag == 34) {
                                // The nested message is read into getConfigBuilder().f(), so
                                // parsing always moves the value into the builder form, and
                                // repeated occurrences go to the same target.
                                codedInput.r(getConfigBuilder().f(), extensionRegistryLite);
                                this.bitField |= 8;
                            } else if (!u().r(tag, codedInput)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (I4.v1_2 invalid) {
                        throw invalid.e();
                    }
                } catch (Throwable failure) {
                    O();
                    throw failure;
                }
            }
            O();
        } catch (Throwable thrown) {
            // Whatever was thrown, including the exception from e(), leaves as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return SignalEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        SignalEntry result = n();
        // A false b() on the built SignalEntry makes this throw the exception from I4.a_2.D
        // instead of returning.
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.signalEntryDescriptor;
    }

    @Override
    public final I4.c_2 p() {
        SignalEntry result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.c_2 q() {
        // Unchecked variant of build().
        return n();
    }

    @Override
    public final I4.D1_2 v(I4.m_2 codedInput, I4.T0_2 extensionRegistryLite) {
        mergeFromStream(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedInput, I4.T0_2 extensionRegistryLite) {
        mergeFromStream(codedInput, extensionRegistryLite);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        // Messages that are not a SignalEntry go to super.y.
        if (message instanceof SignalEntry) {
            mergeFrom((SignalEntry) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof SignalEntry) {
            mergeFrom((SignalEntry) message);
        } else {
            super.y(message);
        }
        return this;
    }

    public AppSettingsBuilder(x4.c_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
