/*
 * Pairs an int session id with a string array and writes them as fields 1 and 2 between j4_2.g and
 * j4_2.h; CREATOR comes from ParcelCreator(10).
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import f3.a_2;
import app.core2.j4_2;

public final class StringArrayParcelable extends a_2 {

    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelCreator(10);

    public final int sessionId;

    public final String[] keys;

    public StringArrayParcelable(int sessionId, String[] keys) {
        this.sessionId = sessionId;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = j4_2.g(20293, parcel);
        j4_2.i(parcel, 1, 4);
        parcel.writeInt(this.sessionId);
        // The array goes straight to j4_2.d, with no j4_2.i call before it as the int field has.
        j4_2.d(parcel, 2, this.keys);
        j4_2.h(headerPosition, parcel);
    }
}
