/*
 * Accumulates an optional int and a list of ints and produces a ColorListMessage from them. Input
 * comes either from another ColorListMessage (mergeFromIntList, y, z) or from an encoded stream
 * (mergeFrom, v, x_3). bitField0 records two facts: whether value was set, and whether values is a
 * private ArrayList this builder may modify. n() hands the list to the message and clears that
 * second bit, so later additions copy the list first and never change a built message.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberListBuilder extends I4.Z0_2 {
    /**
     * Bit 1 means value was set. Bit 2 means values is this builder's own mutable ArrayList. When
     * bit 2 is clear, values may be the empty list, a list shared with a message, or an
     * unmodifiable list, so it must be copied before anything is added.
     */
    public int bitField0;
    public int value;
    public List values;

    public NumberListBuilder() {
        super(null);
        this.value = 0;
        // Starts as the immutable empty list with bit 2 clear, so the first add goes through
        // ensureValuesIsMutable and makes a copy.
        this.values = Collections.emptyList();
    }

    @Override
    public final I4.a_2 B(I4.e2_2 unknownFields) {
        // Merges through L, whereas G replaces S outright.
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
        I4.l1_2 accessorTable = SchemaDescriptors.numberListTable;
        accessorTable.c(ColorListMessage.class, NumberListBuilder.class);
        return accessorTable;
    }

    @Override
    public final ColorListMessage n() {
        ColorListMessage result = new ColorListMessage(this);
        result.color = 0;
        result.memoizedIsInitialized = (byte) -1;
        // The mutable list is wrapped as unmodifiable and bit 2 is cleared. For example, values
        // [4, 5] with bit 2 set become an unmodifiable [4, 5] held by both builder and message;
        // adding 6 afterwards creates a new ArrayList [4, 5, 6] for the builder only.
        if ((this.bitField0 & 2) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0 &= -3;
        }
        result.colors = this.values;
        int from_bitField0_ = this.bitField0;
        // Same as (bitField0 & 1) != 0: value is copied only if it was set, otherwise color stays
        // 0.
        if (!(from_bitField0_ == 0 || (from_bitField0_ & 1) == 0)) {
            result.color = this.value;
        }
        N();
        return result;
    }

    public final void ensureValuesIsMutable() {
        // Copies at most once until n() clears bit 2 again; after that, adds go straight to the
        // list.
        if ((this.bitField0 & 2) == 0) {
            this.values = new ArrayList(this.values);
            this.bitField0 |= 2;
        }
    }

    public final void mergeFromIntList(ColorListMessage other) {
        // The default message has nothing to contribute, so merging it is skipped.
        if (other == ColorListMessage.defaultInstance) {
            return;
        }
        int otherColor = other.color;
        // A source color of 0 counts as unset and never overwrites a value already held here.
        if (otherColor != 0) {
            this.value = otherColor;
            this.bitField0 |= 1;
            O();
        }
        if (!other.colors.isEmpty()) {
            // With nothing held yet, the source's list is shared rather than copied, and bit 2 is
            // cleared so the next add copies it. Otherwise the source's elements are appended, so
            // [1] merged with [2, 3] gives [1, 2, 3].
            if (this.values.isEmpty()) {
                this.values = other.colors;
                this.bitField0 &= -3;
            } else {
                ensureValuesIsMutable();
                this.values.addAll(other.colors);
            }
            O();
        }
        L(other.R);
        O();
    }

    public final void mergeFrom(I4.m_2 codedInput, I4.T0_2 extensionRegistry) {
        try {
            // A null registry fails before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (I4.v1_2) null;
                        }
                        int tag = codedInput.z();
                        // Tag 0 ends the loop. Tag 8 sets value, 16 appends one element, and 18
                        // appends a length-prefixed run, so both 16 and 18 feed the same list.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.value = codedInput.j();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                int element = codedInput.j();
                                ensureValuesIsMutable();
                                this.values.add(Integer.valueOf(element));
                                continue;
                            }
                            if (tag == 18) {
                                // packed list: length-delimited run of values
                                int limit = codedInput.f(codedInput.s());
                                while (codedInput.c() > 0) {
                                    int element = codedInput.j();
                                    ensureValuesIsMutable();
                                    this.values.add(Integer.valueOf(element));
                                }
                                codedInput.e(limit);
                                continue;
                            }
                            // Any other tag is passed to u().r; when that call returns false, the
                            // loop ends as it does at tag 0.
                            if (u().r(tag, codedInput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (I4.v1_2 parseFailure) {
                        throw parseFailure.e();
                    }
                } catch (Throwable th) {
                    // O() runs even on failure, and whatever was read before the failure stays in
                    // this builder.
                    O();
                    throw th;
                }
            }
            O();
        } catch (Throwable th2) {
            // Rethrows unwrapped, including checked exceptions the method does not declare.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final I4.c_2 a() {
        return ColorListMessage.defaultInstance;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final I4.E1_2 build() {
        // build() and p() behave the same: they call n() and reject a result whose b() is false
        // via I4.a_2.D. q() skips that check.
        ColorListMessage result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.y0_2 j() {
        return SchemaDescriptors.numberListDescriptor;
    }

    @Override
    public final I4.c_2 p() {
        ColorListMessage result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.c_2 q() {
        return n();
    }

    @Override
    public final I4.D1_2 v(I4.m_2 codedInput, I4.T0_2 extensionRegistry) {
        mergeFrom(codedInput, extensionRegistry);
        return this;
    }

    @Override
    public final I4.a_2 x_3(I4.m_2 codedInput, I4.T0_2 extensionRegistry) {
        mergeFrom(codedInput, extensionRegistry);
        return this;
    }

    @Override
    public final void y(I4.c_2 message) {
        if (message instanceof ColorListMessage) {
            mergeFromIntList((ColorListMessage) message);
        } else {
            super.y(message);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 message) {
        if (message instanceof ColorListMessage) {
            mergeFromIntList((ColorListMessage) message);
        } else {
            // Same as y(), but returns this for chaining.
            super.y(message);
        }
        return this;
    }

    public NumberListBuilder(x4.c_2 parent) {
        super(parent);
        this.value = 0;
        this.values = Collections.emptyList();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, escapes unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
