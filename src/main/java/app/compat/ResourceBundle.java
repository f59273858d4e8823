/*
 * Bundles a header record, a name, a description and four arrays (items, rules, tags, groups) into
 * an immutable parcelable, and writes them to a Parcel as one framed object under ids 1 to 7 in
 * constructor parameter order.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import app.core2.ParcelWriter;
import parcel.ParcelableBase;

public final class ResourceBundle extends ParcelableBase {

    public static final Parcelable.Creator<ResourceBundle> CREATOR = new ParcelCreator(15);
    public final ItemDetail[] items;
    public final SevenStringParcel header;
    public final String name;
    public final String description;
    public final StringArrayParcelable[] groups;
    public final ParcelEntry[] rules;
    public final String[] tags;

    /**
     * The parameter order, not the field declaration order, matches the ids in writeToParcel:
     * header is id 1 and groups is id 7.
     */
    public ResourceBundle(SevenStringParcel header, String name, String description, ItemDetail[] items, ParcelEntry[] rules, String[] tags, StringArrayParcelable[] groups) {
        this.header = header;
        this.name = name;
        this.description = description;
        this.items = items;
        this.rules = rules;
        // Arrays are kept by reference, so a caller that later changes an element also changes
        // what gets written.
        this.tags = tags;
        this.groups = groups;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.header, i);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.description);
        // Arrays of parcelables go through writeTypedArray with the caller's flags, while the
        // String array at id 6 uses writeStringArray, which takes no flags.
        ParcelWriter.writeTypedArray(parcel, 4, this.items, i);
        ParcelWriter.writeTypedArray(parcel, 5, this.rules, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.groups, i);
        ParcelWriter.finishObject(start, parcel);
    }
}
