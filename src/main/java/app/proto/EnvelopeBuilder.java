/*
 * Accumulates the three fields of a DeviceIdentity message, either by merging another
 * DeviceIdentity or by parsing an input stream, and then produces the message. Each write sets
 * that field's bit in bitField0, and n() copies only the flagged fields into a new DeviceIdentity;
 * the other fields keep their empty defaults. The nested third field is held either as a plain
 * value in field3 or, after getFieldBuilder() has run, inside field3Builder, and merging and
 * building check which of the two is in use. Merges and parses end with a call to O().
 */
package app.proto;

import app.adapter.DelegatingHolder;

public final class EnvelopeBuilder extends I4.Z0_2 {
    public Object field1;
    public Object field2;
    /**
     * Nested third field as a plain value; getFieldBuilder() nulls it when it moves the value into
     * field3Builder, and from then on n() reads only the builder.
     */
    public I4.W1_2 field3;
    public H.j_2 field3Builder;
    /**
     * Presence bits: 1 for field1, 2 for field2 and 4 for field3. n() copies only flagged fields,
     * and mergeFromMessage() checks bit 4 to decide whether to merge details or replace them.
     */
    public int bitField0;

    @Override
    public final I4.c_2 a() {
        return DeviceIdentity.DEFAULT_INSTANCE;
    }

    /**
     * Both string fields start empty, the same values n() gives to absent fields.
     */
    public EnvelopeBuilder() {
        super(null);
        this.field1 = "";
        this.field2 = "";
    }

    public EnvelopeBuilder(DelegatingHolder messageBuilderContext) {
        super(messageBuilderContext);
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFieldSet) {
        L(unknownFieldSet);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 unknownFieldSet) {
        // Unlike B(), this replaces the stored unknown-field set outright.
        S = unknownFieldSet;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        I4.l1_2 fieldAccessorTable = SchemaTables.deviceIdentityFields;
        // Passes the message and builder classes to c() on the shared table before returning it.
        fieldAccessorTable.c(DeviceIdentity.class, EnvelopeBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Builds a DeviceIdentity without an initialization check: the fields start at their defaults
     * and only those with a presence bit are copied. For example, with bitField0 = 5 (bits 1 and
     * 4), deviceId and details are copied and token stays "". p(), q() and build() all go through
     * here.
     */
    @Override
    public final DeviceIdentity n() {
        DeviceIdentity deviceIdentity = new DeviceIdentity(this);
        deviceIdentity.deviceId = "";
        deviceIdentity.token = "";
        deviceIdentity.initializedFlag = -1;
        int i = this.bitField0;
        if ((i & 1) != 0) {
            deviceIdentity.deviceId = this.field1;
        }
        if ((i & 2) != 0) {
            deviceIdentity.token = this.field2;
        }
        int i2 = i & 4;
        if (i2 != 0) {
            H.j_2 singleFieldBuilder = this.field3Builder;
            // When the nested builder exists it holds the value, because field3 was nulled when
            // the builder was created, so its e() result is used instead.
            deviceIdentity.details = singleFieldBuilder == null ? this.field3 : (I4.W1_2) singleFieldBuilder.e();
        }
        N();
        return deviceIdentity;
    }

    /**
     * Skips the default instance entirely and never copies empty strings, so a merge can set
     * fields but never clear them.
     */
    public final void mergeFromMessage(DeviceIdentity deviceIdentity) {
        if (deviceIdentity == DeviceIdentity.DEFAULT_INSTANCE) {
            return;
        }
        if (!deviceIdentity.getDeviceId().isEmpty()) {
            this.field1 = deviceIdentity.deviceId;
            this.bitField0 |= 1;
            O();
        }
        if (!deviceIdentity.getToken().isEmpty()) {
            this.field2 = deviceIdentity.token;
            this.bitField0 |= 2;
            O();
        }
        // A field3 that is already set, non-null and not the default V gets the incoming details
        // merged into it through the field builder. An unset, null or default value is replaced,
        // and an existing builder merges through m().
        if (deviceIdentity.details != null) {
            I4.W1_2 details = deviceIdentity.getDetails();
            H.j_2 singleFieldBuilder = this.field3Builder;
            if (singleFieldBuilder == null) {
                int i = this.bitField0;
                if ((i & 4) != 0) {
                    I4.W1_2 current = this.field3;
                    if (current != null && current != I4.W1_2.V) {
                        this.bitField0 = i | 4;
                        O();
                        ((I4.V1_2) getFieldBuilder().f()).R(details);
                    } else {
                        this.field3 = details;
                    }
                } else {
                    this.field3 = details;
                }
            } else {
                singleFieldBuilder.m(details);
            }
            // Bit 4 ends up set on every path, the builder path included.
            this.bitField0 |= 4;
            O();
        }
        // The source's unknown fields are merged last.
        L(deviceIdentity.R);
        O();
    }

    /**
     * Reads tagged fields until tag 0, or until u().r() declines a tag it does not know. Tags 10,
     * 18 and 26 are fields 1, 2 and 3 in length-delimited form ((number << 3) | 2). A repeated
     * string tag overwrites the earlier value, while field 3 is read into the nested builder, so
     * parsing leaves that field in builder form.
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
                            if (tag == 10) {
                                this.field1 = codedInputStream.y();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.field2 = codedInputStream.y();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                codedInputStream.r(getFieldBuilder().f(), extensionRegistryLite);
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
                    // O() runs even when reading fails, because fields read before the failure
                    // stay in the builder.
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
        return SchemaTables.deviceIdentityType;
    }

    /**
     * Works like build(): it throws the exception made by I4.a_2.D when the result fails b().
     */
    @Override
    public final I4.c_2 p() {
        DeviceIdentity n = n();
        if (!n.b()) {
            throw I4.a_2.D(n);
        }
        return n;
    }

    /**
     * Returns the partial result without the b() check.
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
        DeviceIdentity n = n();
        if (n.b()) {
            return n;
        }
        throw I4.a_2.D(n);
    }

    /**
     * Wraps field3, or the default V when field3 is null, in a new nested builder and then nulls
     * field3. Later calls return the same builder.
     */
    public final H.j_2 getFieldBuilder() {
        H.j_2 singleFieldBuilder = this.field3Builder;
        if (singleFieldBuilder == null) {
            I4.W1_2 timestamp = this.field3;
            if (singleFieldBuilder == null) {
                timestamp = timestamp == null ? I4.W1_2.V : timestamp;
            } else {
                timestamp = (I4.W1_2) singleFieldBuilder.g();
            }
            this.field3Builder = new H.j_2(timestamp, J(), super.R);
            this.field3 = null;
        }
        return this.field3Builder;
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
     * DeviceIdentity takes the typed merge; any other message falls back to the generic super.y().
     */
    @Override
    public final void y(I4.c_2 message) {
        if (message instanceof DeviceIdentity) {
            mergeFromMessage((DeviceIdentity) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof DeviceIdentity) {
            mergeFromMessage((DeviceIdentity) message);
        } else {
            super.y(message);
        }
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
