/*
 * Builder for PlatformInfo, where level holds the value that becomes PlatformInfo.platform and bit
 * 1 of bitField records that it was set. parseFields reads level from tag 8, and mergeFrom copies
 * it from another PlatformInfo when that value is non-zero. n() builds the PlatformInfo, copying
 * level only when bit 1 is set.
 */
package app.proto;

public final class ScreenStatusBuilder extends I4.Z0_2 {
    public int bitField;
    public int level;

    public ScreenStatusBuilder() {
        super(null);
        this.level = 0;
    }

    /**
     * level is not assigned here; PlatformInfo.D sets it to 0 right after construction.
     */
    public ScreenStatusBuilder(x4.c_2 parent) {
        super(parent);
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFields) {
        L(unknownFields);
        return this;
    }

    @Override
    public final I4.a_2 G(I4.e2_2 unknownFields) {
        this.S = unknownFields;
        O();
        return this;
    }

    @Override
    public final I4.l1_2 K() {
        I4.l1_2 switchingClass = SchemaDescriptors.conditionValueFields;
        switchingClass.c(PlatformInfo.class, ScreenStatusBuilder.class);
        return switchingClass;
    }

    @Override
    public final PlatformInfo n() {
        PlatformInfo result = new PlatformInfo(this);
        result.platform = 0;
        result.memoizedIsInitialized = -1;
        // Without bit 1 the result keeps platform 0, even if level was assigned directly without
        // setting the bit.
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.platform = this.level;
            }
        }

        N();
        return result;
    }

    public final void mergeFrom(PlatformInfo other) {
        if (other == PlatformInfo.DEFAULT_INSTANCE) {
            return;
        }

        // Zero counts as unset, so merging a PlatformInfo whose platform is 0 keeps the current
        // level and bit.
        int x = other.platform;
        if (x != 0) {
            this.level = x;
            this.bitField |= 1;
            O();
        }
        L(other.R);
        O();
    }

    public final void parseFields(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        try {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedReader.z();
                    // Tag 8 is field 1 as a varint (1 * 8 + 0); the tag != 0 test adds nothing,
                    // since 8 is already non-zero.
                    if (tag != 0 && tag == 8) {
                        this.level = codedReader.j();
                        this.bitField |= 1;
                    } else if (tag == 0 || !u().r(tag, codedReader)) {
                        done = true;
                    }
                }
            } catch (I4.v1_2 parseException) {
                throw parseException.e();
            } finally {
                // Runs on success and failure alike; a value read before an error stays in level.
                O();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return PlatformInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        // Throws through I4.a_2.D if b() on the result is false; q() returns n() unchecked.
        PlatformInfo result = n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.conditionValueType;
    }

    @Override
    public final I4.c_2 p() {
        PlatformInfo result = n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.c_2 q() {
        return n();
    }

    @Override
    public final I4.D1_2 v(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        // A PlatformInfo takes the typed mergeFrom; other messages go to super.y.
        if (message instanceof PlatformInfo) {
            mergeFrom((PlatformInfo) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof PlatformInfo) {
            mergeFrom((PlatformInfo) message);
        } else {
            super.y(message);
        }

        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
