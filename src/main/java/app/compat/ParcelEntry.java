/*
 * Pairs a kind, an int version, a value and a description in an immutable record that writes
 * itself to a Parcel as one framed object, version under id 1 and the three strings under ids 2 to
 * 4.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import app.core2.ParcelWriter;
import parcel.ParcelableBase;

public final class ParcelEntry extends ParcelableBase {

    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreator(17);
    public final String description;
    public final String kind;
    public final int version;
    public final String value;

    public ParcelEntry(String kind, int version, String value, String description) {
        this.version = version;
        this.kind = kind;
        this.value = value;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The int field gets an explicit header with id 1 before the raw writeInt, while the
        // string writes below take their id as an argument instead.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.kind);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishObject(start, parcel);
    }
}
