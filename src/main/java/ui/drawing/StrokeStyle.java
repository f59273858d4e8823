/*
 * Immutable value object for a stroke's width, miter limit, cap and join, with value-based
 * equality, hashing and a readable toString.
 */
package ui.drawing;

import E6.k;

import H0.I_2;
import H0.J_2;

import app.encoding.EncoderBuilderUtils;
import app.ui.CommonHelpers;

public final class StrokeStyle extends LazyMessage {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Bits 2, 4 and 8 of mask replace miter, cap and join with their defaults.
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Example: mask 6 sets bits 2 and 4, so miter becomes 4.0 and cap 0 while join keeps the
        // passed value; mask 0 keeps all three, and bit 1 has no effect.
        miter = (mask & 2) != 0 ? 4.0f : miter;
        cap = (mask & 4) != 0 ? 0 : cap;
        join = (mask & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StrokeStyle)) {
            return false;
        }
        var strokeStyle = (StrokeStyle)other;
        // Uses float != comparison, so a NaN width or miter makes two distinct instances unequal;
        // the identity check above still keeps an instance equal to itself.
        if(this.width != strokeStyle.width || this.miter != strokeStyle.miter) {
            return false;
        }
        if(!I_2.a(this.cap, strokeStyle.cap)) {
            return false;
        }
        if(!J_2.a(this.join, strokeStyle.join)) {
            return false;
        }
        if(!k.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return EncoderBuilderUtils.combineIntHash(this.join, EncoderBuilderUtils.combineIntHash(this.cap, CommonHelpers.hashWithFloat(Float.hashCode(this.width) * 0x1F, this.miter, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // pathEffect is always printed as null, because the class has no such field.
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + I_2.b(this.cap) + ", join=" + J_2.b(this.join) + ", pathEffect=null)";
    }
}
