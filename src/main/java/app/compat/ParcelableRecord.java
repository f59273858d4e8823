/*
 * Immutable record of six ints, a boolean and a label. writeToParcel emits them as numbered fields
 * 1 to 8 in declaration order, between a header opened by j4_2.g and closed by j4_2.h.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import f3.a_2;
import app.core2.j4_2;

public final class ParcelableRecord extends a_2 {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(13);

    public final int sequence;
    public final int flags;
    public final int level;
    public final int length;
    public final int count;
    public final int mode;
    public final boolean enabled;
    public final String label;

    public ParcelableRecord(int sequence, int flags, int level, int length, int count, int mode, boolean enabled, String label) {
        this.sequence = sequence;
        this.flags = flags;
        this.level = level;
        this.length = length;
        this.count = count;
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned position is handed to j4_2.h after the last field, so the opening and
        // closing calls bracket all eight fields.
        int headerPosition = j4_2.g(20293, parcel);
        j4_2.i(parcel, 1, 4);
        parcel.writeInt(this.sequence);
        j4_2.i(parcel, 2, 4);
        parcel.writeInt(this.flags);
        j4_2.i(parcel, 3, 4);
        parcel.writeInt(this.level);
        j4_2.i(parcel, 4, 4);
        parcel.writeInt(this.length);
        j4_2.i(parcel, 5, 4);
        parcel.writeInt(this.count);
        j4_2.i(parcel, 6, 4);
        parcel.writeInt(this.mode);
        j4_2.i(parcel, 7, 4);
        // The boolean goes out as the int 1 or 0 under field 7, preceded by the same j4_2.i call
        // with 4 that the int fields use.
        parcel.writeInt(this.enabled ? 1 : 0);
        j4_2.c(parcel, 8, this.label);
        j4_2.h(headerPosition, parcel);
    }
}
