/*
 * Builds ColorPalette messages that hold one int color and a repeated int palette. The values come
 * from an existing ColorPalette through mergeFrom or from a tagged stream through mergeFromStream.
 * In bitField, bit 1 marks color as set and bit 2 marks values as an ArrayList this builder owns.
 * ensureValuesMutable copies the list and sets bit 2, and n() clears that bit again when it hands
 * the list to a built message.
 */
package app.proto;

import I4.D1_2;
import I4.E1_2;
import I4.T0_2;
import I4.Z0_2;
import I4.a_2;
import I4.c_2;
import I4.e2_2;
import I4.l1_2;
import I4.m_2;
import I4.v1_2;
import I4.y0_2;
import app.adapter.DelegatingHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntListBuilder extends Z0_2 {
    /**
     * Bit 1 means count is set. Bit 2 means values is an owned mutable copy; while the bit is
     * clear, values may be shared and must not be changed in place.
     */
    public int bitField;
    public int count;
    /**
     * Holds boxed Integers, added from the stream or taken from another palette.
     */
    public List values;

    public IntListBuilder() {
        super((DelegatingHolder) null);
        this.count = 0;
        this.values = Collections.emptyList();
    }

    @Override
    public final a_2 B(e2_2 unknownFields) {
        this.L(unknownFields);
        return this;
    }

    @Override
    public final a_2 G(e2_2 unknownFields) {
        this.S = unknownFields;
        this.O();
        return this;
    }

    @Override
    public final l1_2 K() {
        l1_2 table = SchemaDescriptors.configurationDetectedFields;
        table.c(ColorPalette.class, IntListBuilder.class);
        return table;
    }

    @Override
    public final ColorPalette n() {
        ColorPalette colorPalette = new ColorPalette(this);
        colorPalette.color = 0;
        colorPalette.memoizedIsInitialized = -1;
        // -3 is ~2. The owned list is frozen as an unmodifiable view and bit 2 is cleared, so the
        // next add copies and the palette given to this ColorPalette stays fixed.
        if ((this.bitField & 2) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= -3;
        }

        colorPalette.palette = this.values;
        int bits = this.bitField;
        // bits was read after bit 2 was cleared, so only bit 1 matters here; without it, color
        // keeps 0.
        if (bits != 0 && (bits & 1) != 0) {
            colorPalette.color = this.count;
        }

        this.N();
        return colorPalette;
    }

    @Override
    public final y0_2 j() {
        return SchemaDescriptors.configurationType;
    }

    @Override
    public final D1_2 v(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final a_2 x_3(m_2 input, T0_2 parseOptions) {
        this.mergeFromStream(input, parseOptions);
        return this;
    }

    @Override
    public final void y(c_2 message) {
        if (message instanceof ColorPalette) {
            this.mergeFrom((ColorPalette) message);
        } else {
            super.y(message);
        }

    }

    @Override
    public final a_2 z(c_2 message) {
        if (message instanceof ColorPalette) {
            this.mergeFrom((ColorPalette) message);
        } else {
            super.y(message);
        }

        return this;
    }

    /**
     * Copies values into a new ArrayList only while bit 2 is clear. Later calls do nothing until
     * n() or an adopting merge clears the bit again.
     */
    public final void ensureValuesMutable() {
        if ((this.bitField & 2) == 0) {
            ArrayList copy = new ArrayList(this.values);
            this.values = copy;
            this.bitField |= 2;
        }

    }

    public final void mergeFrom(ColorPalette other) {
        if (other != ColorPalette.DEFAULT_INSTANCE) {
            // color is copied only when non-zero, so a merge cannot reset count to 0.
            if (other.color != 0) {
                this.count = other.color;
                this.bitField |= 1;
                this.O();
            }

            if (!other.palette.isEmpty()) {
                // An empty builder list adopts other.palette directly and marks it shared.
                // Otherwise the other's values are appended after the existing ones, so [1,2]
                // merged with [3] gives [1,2,3].
                if (this.values.isEmpty()) {
                    this.values = other.palette;
                    this.bitField &= -3;
                } else {
                    this.ensureValuesMutable();
                    this.values.addAll(other.palette);
                }

                this.O();
            }

            this.L(other.R);
            this.O();
        }
    }

    public final void mergeFromStream(m_2 input, T0_2 parseOptions) {
        try {
            parseOptions.getClass();
            boolean done = false;

            while (!done) {
                try {
                    // Never taken; keeps the parse-exception handler valid.
                    if (false) {
                        throw (v1_2) null;
                    }

                    int tag = input.z();
                    if (tag != 0) {
                        // Tag 8 is field 1 with wire type 0 (1*8+0); a later tag 8 overwrites the
                        // earlier value.
                        if (tag == 8) {
                            this.count = input.j();
                            this.bitField |= 1;
                            continue;
                        }

                        // Tag 16 (2*8+0) carries one palette value and tag 18 below (2*8+2)
                        // carries many. Both append to the same list, so a stream that mixes them
                        // keeps every value in arrival order.
                        if (tag == 16) {
                            int value = input.j();
                            this.ensureValuesMutable();
                            this.values.add(value);
                            continue;
                        }

                        // Packed encoding: a length-delimited run of values.
                        if (tag == 18) {
                            // The value returned by f(length) is kept and passed back to e after
                            // the inner loop, which reads values while c() reports more than 0.
                            int length = input.s();
                            int oldLimit = input.f(length);

                            while (input.c() > 0) {
                                int value = input.j();
                                this.ensureValuesMutable();
                                this.values.add(value);
                            }

                            input.e(oldLimit);
                            continue;
                        }

                        // Unrecognised tags go to u().r; tag 0 or a false result there falls
                        // through and ends the loop.
                        if (this.u().r(tag, input)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (v1_2 parseError) {
                    throw parseError.e();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            // Runs even when parsing fails, so values read before the failure stay in the builder.
            this.O();
        }

    }

    @Override
    public final E1_2 build() {
        ColorPalette result = this.n();
        // Throws what a_2.D builds when b() is false; q() skips this check.
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 p() {
        ColorPalette result = this.n();
        if (!result.b()) {
            throw a_2.D(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 q() {
        return this.n();
    }

    @Override
    public final c_2 a() {
        return ColorPalette.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        return true;
    }

    public IntListBuilder(DelegatingHolder parent) {
        super(parent);
        this.count = 0;
        this.values = Collections.emptyList();
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
