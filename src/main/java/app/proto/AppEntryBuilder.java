/*
 * Accumulates five string values for a DeviceProfile message and builds an instance from them.
 * Each of deviceId, model, osVersion, serial and brand has its own bit in bitField, and that bit
 * is set whenever mergeFrom or mergeFromStream assigns the value. n() copies only the flagged
 * values into the new DeviceProfile and leaves the others as empty strings. build() and p() wrap
 * n() with a check of the result's b(), while q() returns n() without the check. The y, z, v and
 * x_3 overrides send generic merge and parse calls to the typed methods here.
 */
package app.proto;

import java.util.Objects;

public final class AppEntryBuilder extends I4.Z0_2 {
    public Object brand;
    /**
     * One bit per field marks that it was assigned: deviceId 1, model 2, osVersion 4, serial 8,
     * brand 16; e.g. 6 means model and osVersion were set.
     */
    public int bitField;
    public Object osVersion;
    public Object serial;

    public Object deviceId;
    public Object model;

    public AppEntryBuilder() {
        super(null);
        // The no-argument constructor starts every field as an empty string, matching the defaults
        // n() writes into a result.
        this.deviceId = "";
        this.model = "";
        this.osVersion = "";
        this.serial = "";
        this.brand = "";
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
        // Registers DeviceProfile and this builder class with the shared accessor table by calling
        // c before returning the table.
        I4.l1_2 table = SchemaTables.deviceProfileAccessorTable;
        table.c(DeviceProfile.class, AppEntryBuilder.class);
        return table;
    }

    @Override
    public final DeviceProfile n() {
        DeviceProfile result = new DeviceProfile(this);
        // Every string is reset to empty first, so a field whose bit is clear still ends up as an
        // empty string in the result.
        result.deviceId = "";
        result.model = "";
        result.osVersion = "";
        result.serial = "";
        result.brand = "";
        result.memoizedIsInitialized = -1;
        // With bitField 0 none of the checks run; with 17 (1 + 16) only deviceId and brand are
        // copied.
        int flags = this.bitField;
        if (flags != 0) {
            if ((flags & 1) != 0) {
                result.deviceId = this.deviceId;
            }
            if ((flags & 2) != 0) {
                result.model = this.model;
            }
            if ((flags & 4) != 0) {
                result.osVersion = this.osVersion;
            }
            if ((flags & 8) != 0) {
                result.serial = this.serial;
            }
            if ((flags & 16) != 0) {
                result.brand = this.brand;
            }
        }
        N();
        return result;
    }

    public final void mergeFrom(DeviceProfile other) {
        // Merging the shared default instance, checked by identity, does nothing, so neither
        // fields nor unknown fields are touched.
        if (other == DeviceProfile.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty strings overwrite: merging a profile whose model is "X" and whose other
        // fields are empty replaces only model and sets bit 2; an empty value in other never
        // clears a value here.
        if (!other.getDeviceId().isEmpty()) {
            this.deviceId = other.deviceId;
            this.bitField |= 1;
            O();
        }
        if (!other.getModel().isEmpty()) {
            this.model = other.model;
            this.bitField |= 2;
            O();
        }
        if (!other.getOsVersion().isEmpty()) {
            this.osVersion = other.osVersion;
            this.bitField |= 4;
            O();
        }
        if (!other.getSerial().isEmpty()) {
            this.serial = other.serial;
            this.bitField |= 8;
            O();
        }
        if (!other.getBrand().isEmpty()) {
            this.brand = other.brand;
            this.bitField |= 16;
            O();
        }
        // Unknown fields of other are handed to L after the known fields, followed by a final O().
        L(other.R);
        O();
    }

    public final void mergeFromStream(I4.m_2 codedInput, I4.T0_2 extensionRegistryLite) {
        try {
            // A null registry throws NullPointerException before anything is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (I4.v1_2) null;
                        }
                        // Tags follow the protobuf rule of field number times 8 plus wire type, so
                        // 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; a tag of 0
                        // ends the loop.
                        int tag = codedInput.z();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A later occurrence of the same tag replaces the earlier value,
                                // and the bit stays set.
                                this.deviceId = codedInput.y();
                                this.bitField |= 1;
                            } else if (tag == 18) {
                                this.model = codedInput.y();
                                this.bitField |= 2;
                            } else if (tag == 26) {
                                this.osVersion = codedInput.y();
                                this.bitField |= 4;
                            } else if (tag == 34) {
                                this.serial = codedInput.y();
                                this.bitField |= 8;
                            } else if (tag == 42) {
                                this.brand = codedInput.y();
                                this.bitField |= 16;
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
            // Whatever was thrown inside, including the exception produced by e(), reaches the
            // caller as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return DeviceProfile.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        DeviceProfile result = n();
        // When the DeviceProfile's b() is false, the exception from I4.a_2.D(result) is thrown and
        // no instance is returned.
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaTables.deviceProfileDescriptor;
    }

    @Override
    public final I4.c_2 p() {
        DeviceProfile result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.c_2 q() {
        // Skips the b() check that build() and p() perform.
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
        // Other message types fall through to the superclass merge.
        if (message instanceof DeviceProfile) {
            mergeFrom((DeviceProfile) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        // Same dispatch as y, but returns this for chaining; the fallback also calls super.y.
        if (message instanceof DeviceProfile) {
            mergeFrom((DeviceProfile) message);
        } else {
            super.y(message);
        }
        return this;
    }

    public AppEntryBuilder(x4.c_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
