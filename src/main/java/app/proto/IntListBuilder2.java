/*
 * Builds an EnrollmentStatus message that holds one int status and a list of int codes. Bit 1 of
 * bitField marks status as set; bit 2 marks that codes is a private ArrayList this builder may
 * modify. n() freezes the list into an unmodifiable view, hands that same list to the result and
 * clears bit 2, so any later addition first copies it through ensureValuesMutable. mergeFrom and
 * mergeFromStream both append to codes, and mergeFromStream accepts codes both one at a time and
 * packed.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IntListBuilder2 extends I4.Z0_2 {
    public int bitField;
    public int status;
    /**
     * While bit 2 is clear this is an immutable list (the empty list, a list frozen by n(), or one
     * taken from another message); while bit 2 is set it is a private ArrayList.
     */
    public List codes;

    public IntListBuilder2() {
        super(null);
        this.status = 0;
        this.codes = Collections.emptyList();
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
        I4.l1_2 table = SchemaDescriptors.enrollmentStatusAccessorTable;
        table.c(EnrollmentStatus.class, IntListBuilder2.class);
        return table;
    }

    @Override
    public final EnrollmentStatus n() {
        EnrollmentStatus result = new EnrollmentStatus(this);
        result.status = 0;
        result.memoizedDataSize = -1;
        // -3 is ~2, so &= -3 clears only bit 2; the result and this builder now share the frozen
        // list.
        if ((this.bitField & 2) != 0) {
            this.codes = Collections.unmodifiableList(this.codes);
            this.bitField &= -3;
        }
        result.codes = this.codes;
        int flags = this.bitField;
        // status is copied only when bit 1 is set; e.g. bitField 0 or 2 leaves result.status at 0.
        if (!(flags == 0 || (flags & 1) == 0)) {
            result.status = this.status;
        }
        N();
        return result;
    }

    public final void ensureValuesMutable() {
        // Copying once and setting bit 2 lets repeated adds reuse the copy; without it, add on the
        // empty or frozen list would throw UnsupportedOperationException.
        if ((this.bitField & 2) == 0) {
            this.codes = new ArrayList(this.codes);
            this.bitField |= 2;
        }
    }

    public final void mergeFrom(EnrollmentStatus other) {
        // Merging the default instance, checked by identity, changes nothing.
        if (other == EnrollmentStatus.DEFAULT_INSTANCE) {
            return;
        }
        int otherStatus = other.status;
        // A zero status in other does not overwrite the current value.
        if (otherStatus != 0) {
            this.status = otherStatus;
            this.bitField |= 1;
            O();
        }
        if (!other.codes.isEmpty()) {
            // When this list is empty, other's list is taken by reference and bit 2 is cleared, so
            // it is copied before any later add. Otherwise other's codes are appended after the
            // existing ones; e.g. [1, 2] merged with [3] gives [1, 2, 3].
            if (this.codes.isEmpty()) {
                this.codes = other.codes;
                this.bitField &= -3;
            } else {
                ensureValuesMutable();
                this.codes.addAll(other.codes);
            }
            O();
        }
        // Unknown fields of other go to L last.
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
                        // Tag 8 is field 1 as a varint, 16 is a single code of field 2 as a
                        // varint, and 18 is field 2 length-delimited (packed); 0 ends the loop.
                        int tag = codedInput.z();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated status tag replaces the earlier value.
                                this.status = codedInput.j();
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                int readInt32 = codedInput.j();
                                ensureValuesMutable();
                                this.codes.add(Integer.valueOf(readInt32));
                            } else if (tag == 18) {
                                // Packed encoding: read values until the pushed limit is reached.
                                int oldLimit = codedInput.f(codedInput.s());
                                while (codedInput.c() > 0) {
                                    int readInt322 = codedInput.j();
                                    ensureValuesMutable();
                                    this.codes.add(Integer.valueOf(readInt322));
                                }
                                // e(oldLimit) hands back the value f returned, closing the packed
                                // block before the next tag is read.
                                codedInput.e(oldLimit);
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
            // Thrown objects, including the one from e(), reach the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final I4.c_2 a() {
        return EnrollmentStatus.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        EnrollmentStatus result = n();
        // A false b() on the result throws the exception from I4.a_2.D.
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.enrollmentStatusDescriptor;
    }

    @Override
    public final I4.c_2 p() {
        EnrollmentStatus result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.c_2 q() {
        // No b() check is made here.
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
        // Other message types go to super.y.
        if (message instanceof EnrollmentStatus) {
            mergeFrom((EnrollmentStatus) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        // Returns this for chaining; the fallback calls super.y.
        if (message instanceof EnrollmentStatus) {
            mergeFrom((EnrollmentStatus) message);
        } else {
            super.y(message);
        }
        return this;
    }

    public IntListBuilder2(x4.c_2 parent) {
        super(parent);
        // Starts with status 0 and an immutable empty list, so the first added code triggers a
        // copy.
        this.status = 0;
        this.codes = Collections.emptyList();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
