/*
 * Collects three integer fields of a ScanOptions message (debugMode, detectionState and colorMode,
 * held here as field1, field2 and field3) and builds the message. Values arrive by merging another
 * ScanOptions or by parsing an input stream. Each write sets its bit in bitField0, and n() copies
 * only the flagged values into a fresh ScanOptions whose other fields stay 0. Merges and parses
 * end with a call to O().
 */
package app.proto;

import app.adapter.DelegatingHolder;

public final class MetricsBuilder extends I4.Z0_2 {
    public int field3;
    /**
     * Presence bits: 1 for field1, 2 for field2 and 4 for field3.
     */
    public int bitField0;
    public int field1;
    public int field2;

    @Override
    public final I4.c_2 a() {
        return ScanOptions.defaultInstance;
    }

    /**
     * All three start at 0, the same default n() gives to absent fields.
     */
    public MetricsBuilder() {
        super(null);
        this.field1 = 0;
        this.field2 = 0;
        this.field3 = 0;
    }

    public MetricsBuilder(DelegatingHolder messageBuilderContext) {
        super(messageBuilderContext);
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFieldSet) {
        // Merges the given unknown fields through L(), as mergeFromOptions() does with a source's
        // unknown fields.
        L(unknownFieldSet);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 unknownFieldSet) {
        // Replaces the unknown-field set outright instead of merging it.
        S = unknownFieldSet;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        I4.l1_2 fieldAccessorTable = SchemaDescriptors.systemDetectionStatusFields;
        // Passes the message and builder classes to c() on the shared table before returning it.
        fieldAccessorTable.c(ScanOptions.class, MetricsBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Builds without an initialization check. With bitField0 = 6, for example, detectionState and
     * colorMode take field2 and field3 while debugMode stays 0. A zero bitField0 skips all
     * copying.
     */
    @Override
    public final ScanOptions n() {
        ScanOptions scanOptions = new ScanOptions(this);
        scanOptions.debugMode = 0;
        scanOptions.detectionState = 0;
        scanOptions.colorMode = 0;
        scanOptions.memoizedIsInitialized = -1;
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                scanOptions.debugMode = this.field1;
            }
            if ((i & 2) != 0) {
                scanOptions.detectionState = this.field2;
            }
            if ((i & 4) != 0) {
                scanOptions.colorMode = this.field3;
            }
        }
        N();
        return scanOptions;
    }

    /**
     * A zero source value counts as absent and is not copied, so a merge cannot reset a field to
     * 0. The default instance is skipped entirely, unknown fields included.
     */
    public final void mergeFromOptions(ScanOptions scanOptions) {
        if (scanOptions != ScanOptions.defaultInstance) {
            int i = scanOptions.debugMode;
            if (i != 0) {
                this.field1 = i;
                this.bitField0 |= 1;
                O();
            }
            int i2 = scanOptions.detectionState;
            if (i2 != 0) {
                this.field2 = i2;
                this.bitField0 |= 2;
                O();
            }
            int i3 = scanOptions.colorMode;
            if (i3 != 0) {
                this.field3 = i3;
                this.bitField0 |= 4;
                O();
            }
            L(scanOptions.R);
            O();
        }
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 in varint form ((number << 3) | 0), and each is read
     * with j(). Tag 0, or a tag that u().r() rejects, ends the loop. A repeated field keeps its
     * last value.
     */
    public final void parseFieldsFrom(I4.m_2 codedInputStream, I4.T0_2 extensionRegistryLite) {
        try {
            // Throws NullPointerException right away when the registry is null.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the checked catch below compile
                        if (false) {
                            throw (I4.v1_2) null;
                        }
                        int tag = codedInputStream.z();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.field1 = codedInputStream.j();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.field2 = codedInputStream.j();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.field3 = codedInputStream.j();
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (u().r(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (I4.v1_2 e) {
                        throw e.e();
                    }
                } catch (Throwable e) {
                    // O() still runs when reading fails, because values read before the failure
                    // remain set.
                    O();
                    throw e;
                }
            }
            O();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.systemDetectionStatusType;
    }

    /**
     * Throws the exception built by I4.a_2.D when the result fails b(); build() behaves the same
     * way.
     */
    @Override
    public final I4.c_2 p() {
        ScanOptions n = n();
        if (!n.b()) {
            throw I4.a_2.D(n);
        }
        return n;
    }

    /**
     * Returns the result without the b() check.
     */
    @Override
    public final I4.c_2 q() {
        return n();
    }

    /**
     * Always true, so the builder itself never blocks building.
     */
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        ScanOptions n = n();
        if (n.b()) {
            return n;
        }
        throw I4.a_2.D(n);
    }

    /**
     * Both parse entry points delegate to parseFieldsFrom and return this for chaining.
     */
    @Override
    public final I4.D1_2 v(I4.m_2 codedInputStream, I4.T0_2 extensionRegistryLite) {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedInputStream, I4.T0_2 extensionRegistryLite) {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * ScanOptions takes the typed merge; any other message falls back to the generic super.y().
     */
    @Override
    public final void y(I4.c_2 message) {
        if (message instanceof ScanOptions) {
            mergeFromOptions((ScanOptions) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof ScanOptions) {
            mergeFromOptions((ScanOptions) message);
        } else {
            super.y(message);
        }
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
