/*
 * Parcelable holder of a key, value and number; writeToParcel writes key, value and number as
 * fields 1, 2 and 3 inside a header opened by s3.j4_2.g and closed by h.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueEntry extends f3.a_2 {
    public static final Parcelable.Creator<KeyValueEntry> CREATOR = new a_2(24);
    public final String key;
    public final int number;
    public final String value;

    public KeyValueEntry(int number, String key, String value) {
        this.key = key;
        this.value = value;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = s3.j4_2.g(20293, parcel);
        s3.j4_2.c(parcel, 1, this.key);
        s3.j4_2.c(parcel, 2, this.value);
        // Declares field 3 with size 4 ahead of the raw writeInt.
        s3.j4_2.i(parcel, 3, 4);
        parcel.writeInt(this.number);
        s3.j4_2.h(header, parcel);
    }
}
