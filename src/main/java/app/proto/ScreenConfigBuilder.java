/*
 * Mutable builder for Options messages, which hold six scalar settings and two repeated int lists.
 * The builder is filled by parseFields from tagged input or by mergeFrom from another Options, and
 * n() then turns it into an Options. Bits 1 through 32 of bitField0_ record which scalars were
 * set, so n() copies only those. Bits 64 and 128 record that field7_ or field8_ is a private
 * ArrayList this builder may change. n() freezes both lists and clears those two bits, so a later
 * add copies the list first and never alters an Options already built.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenConfigBuilder extends I4.Z0_2 {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark primaryEnabled_, secondaryEnabled_, tertiaryEnabled_, mode_,
     * extraEnabled_ and overrideEnabled_ as set; bits 64 and 128 mark field7_ and field8_ as owned
     * mutable lists.
     */
    public int bitField0_;
    public boolean primaryEnabled_;
    public boolean secondaryEnabled_;
    public boolean tertiaryEnabled_;
    public boolean extraEnabled_;
    public boolean overrideEnabled_;
    public int mode_;
    /**
     * Both lists start as the shared immutable empty list; the ensure methods swap in an ArrayList
     * copy before the first add.
     */
    public List<Integer> field7_;
    public List<Integer> field8_;

    public ScreenConfigBuilder() {
        super(null);
        this.mode_ = 0;
        this.field7_ = Collections.emptyList();
        this.field8_ = Collections.emptyList();
    }

    public ScreenConfigBuilder(x4.c_2 parent) {
        super(parent);
        this.field7_ = Collections.emptyList();
        this.field8_ = Collections.emptyList();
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
        I4.l1_2 switchingClass = DeviceDescriptors.reportFields;
        switchingClass.c(Options.class, ScreenConfigBuilder.class);
        return switchingClass;
    }

    @Override
    public final Options n() {
        Options result = new Options(this);
        result.primaryEnabled_ = false;
        result.secondaryEnabled_ = false;
        result.tertiaryEnabled_ = false;
        result.mode_ = 0;
        result.extraEnabled_ = false;
        result.overrideEnabled_ = false;
        result.memoizedIsInitialized = -1;
        // Wrapping the list and clearing bit 64 (-65 is ~64) hands it to the result read-only. The
        // next add goes through ensureIdListMutable, which copies it first, so the built Options
        // never sees later changes.
        if ((this.bitField0_ & 64) != 0) {
            this.field7_ = Collections.unmodifiableList(this.field7_);
            this.bitField0_ &= -65;
        }

        result.field7_ = this.field7_;
        if ((this.bitField0_ & 128) != 0) {
            this.field8_ = Collections.unmodifiableList(this.field8_);
            this.bitField0_ &= -129;
        }

        result.field8_ = this.field8_;
        // Only fields whose bit is set replace the defaults written above. For example, bitField0_
        // = 9 (1 | 8) copies primaryEnabled_ and mode_ and leaves the other four at false.
        int bits = this.bitField0_;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.primaryEnabled_ = this.primaryEnabled_;
            }

            if ((bits & 2) != 0) {
                result.secondaryEnabled_ = this.secondaryEnabled_;
            }

            if ((bits & 4) != 0) {
                result.tertiaryEnabled_ = this.tertiaryEnabled_;
            }

            if ((bits & 8) != 0) {
                result.mode_ = this.mode_;
            }

            if ((bits & 16) != 0) {
                result.extraEnabled_ = this.extraEnabled_;
            }

            if ((bits & 32) != 0) {
                result.overrideEnabled_ = this.overrideEnabled_;
            }
        }

        N();
        return result;
    }

    /**
     * Copy-on-write guard: field8_ is copied into a new ArrayList only once, and bit 128 then
     * stops further adds from copying again.
     */
    public final void ensureExtraIdListMutable() {
        if ((this.bitField0_ & 128) == 0) {
            this.field8_ = new ArrayList<>(this.field8_);
            this.bitField0_ |= 128;
        }
    }

    public final void ensureIdListMutable() {
        if ((this.bitField0_ & 64) == 0) {
            this.field7_ = new ArrayList<>(this.field7_);
            this.bitField0_ |= 64;
        }
    }

    public final void mergeFrom(Options other) {
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }

        // Each scalar is copied only when other holds a non-default value, so a false or zero in
        // other never clears a value already set here.
        boolean primary = other.primaryEnabled_;
        if (primary) {
            this.primaryEnabled_ = primary;
            this.bitField0_ |= 1;
            O();
        }

        boolean secondary = other.secondaryEnabled_;
        if (secondary) {
            this.secondaryEnabled_ = secondary;
            this.bitField0_ |= 2;
            O();
        }

        boolean tertiary = other.tertiaryEnabled_;
        if (tertiary) {
            this.tertiaryEnabled_ = tertiary;
            this.bitField0_ |= 4;
            O();
        }

        int modeVal = other.mode_;
        if (modeVal != 0) {
            this.mode_ = modeVal;
            this.bitField0_ |= 8;
            O();
        }

        boolean extra = other.extraEnabled_;
        if (extra) {
            this.extraEnabled_ = extra;
            this.bitField0_ |= 16;
            O();
        }

        boolean override = other.overrideEnabled_;
        if (override) {
            this.overrideEnabled_ = override;
            this.bitField0_ |= 32;
            O();
        }

        if (!other.field7_.isEmpty()) {
            // When this list is empty, other's list is shared rather than copied and bit 64 is
            // cleared, so a later add copies it instead of writing into other's list. Otherwise
            // other's values are appended after the current ones.
            if (this.field7_.isEmpty()) {
                this.field7_ = other.field7_;
                this.bitField0_ &= -65;
            } else {
                this.ensureIdListMutable();
                this.field7_.addAll(other.field7_);
            }

            O();
        }

        if (!other.field8_.isEmpty()) {
            if (this.field8_.isEmpty()) {
                this.field8_ = other.field8_;
                this.bitField0_ &= -129;
            } else {
                this.ensureExtraIdListMutable();
                this.field8_.addAll(other.field8_);
            }

            O();
        }

        L(other.R);
        O();
    }

    public final void parseFields(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        try {
            // Throws NullPointerException when the registry is null.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedReader.z();
                    // Each tag is the field number times 8 plus the wire type. Tags 8, 16, 24, 40
                    // and 48 are the bool fields 1, 2, 3, 5 and 6, and 32 is mode_ as field 4, all
                    // varints. Tag 0 ends the input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.primaryEnabled_ = codedReader.g();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.secondaryEnabled_ = codedReader.g();
                            this.bitField0_ |= 2;
                            break;
                        case 24:
                            this.tertiaryEnabled_ = codedReader.g();
                            this.bitField0_ |= 4;
                            break;
                        case 32:
                            this.mode_ = codedReader.j();
                            this.bitField0_ |= 8;
                            break;
                        case 40:
                            this.extraEnabled_ = codedReader.g();
                            this.bitField0_ |= 16;
                            break;
                        case 48:
                            this.overrideEnabled_ = codedReader.g();
                            this.bitField0_ |= 32;
                            break;
                        // Tag 56 is field 7 as a single unpacked varint (7 * 8 + 0); each one
                        // appends to field7_.
                        case 56: {
                            int value = codedReader.j();
                            this.ensureIdListMutable();
                            this.field7_.add(value);
                            break;
                        }
                        // Tag 58 is field 7 with wire type 2 (7 * 8 + 2). The body reads values
                        // while c() stays above zero, then passes the value from f back to e.
                        case 58: {
                            // Packed encoding: values up to the pushed length limit.
                            int limit = codedReader.f(codedReader.s());

                            while (codedReader.c() > 0) {
                                int value = codedReader.j();
                                this.ensureIdListMutable();
                                this.field7_.add(value);
                            }

                            codedReader.e(limit);
                            break;
                        }
                        // Tags 64 and 66 are the unpacked and packed forms of field 8, handled
                        // like 56 and 58 but appending to field8_.
                        case 64: {
                            int value = codedReader.j();
                            this.ensureExtraIdListMutable();
                            this.field8_.add(value);
                            break;
                        }
                        case 66: {
                            int limit = codedReader.f(codedReader.s());

                            while (codedReader.c() > 0) {
                                int value = codedReader.j();
                                this.ensureExtraIdListMutable();
                                this.field8_.add(value);
                            }

                            codedReader.e(limit);
                            break;
                        }
                        default:
                            // Any other tag goes to u().r, and a false result ends the loop.
                            boolean merged = u().r(tag, codedReader);
                            done = merged ^ true;
                    }
                }
            } catch (I4.v1_2 parseException) {
                // Throws the value that e() returns for the caught exception, not the exception
                // itself.
                throw parseException.e();
            } finally {
                // Runs after success and failure alike; fields read before an error are not rolled
                // back.
                O();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        // No field is required, so the builder reports true whatever its contents.
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        // build() and p() throw through I4.a_2.D when b() on the result is false, while q()
        // returns the result unchecked.
        Options result = this.n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.y0_2 j() {
        return DeviceDescriptors.reportDescriptor;
    }

    @Override
    public final I4.c_2 p() {
        Options result = this.n();
        if (result.b()) {
            return result;
        } else {
            throw I4.a_2.D(result);
        }
    }

    @Override
    public final I4.c_2 q() {
        return this.n();
    }

    @Override
    public final I4.D1_2 v(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        this.parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedReader, I4.T0_2 extensionRegistryLite) {
        this.parseFields(codedReader, extensionRegistryLite);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        // An Options goes through the typed mergeFrom; any other message falls back to super.y.
        if (message instanceof Options) {
            this.mergeFrom((Options) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof Options) {
            this.mergeFrom((Options) message);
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
