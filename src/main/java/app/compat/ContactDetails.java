/*
 * Holds fourteen contact strings as an immutable parcelable record and writes them to an Android
 * Parcel as one framed object whose fields carry numeric ids 1 to 14. The constructor takes the
 * values in the same order that writeToParcel assigns ids, and the framing comes from a
 * beginObject call whose returned position is handed back to finishObject once every field is
 * written. CREATOR is the Parcelable.Creator the platform uses to rebuild instances from a Parcel.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import app.core2.ParcelWriter;
import parcel.ParcelableBase;

public final class ContactDetails extends ParcelableBase {

    /**
     * A ParcelCreator built with 16; the other parcelable records in this package build theirs
     * with 14, 15 and 17.
     */
    public static final Parcelable.Creator<ContactDetails> CREATOR = new ParcelCreator(16);
    public final String address;
    public final String city;
    public final String country;
    public final String fax;
    public final String firstName;
    public final String lastName;
    public final String mobile;
    public final String notes;
    public final String phone;
    public final String postalCode;
    public final String region;
    public final String reference;
    public final String tag;
    public final String website;

    /**
     * The parameter order differs from the field declaration order but matches the id order in
     * writeToParcel, so firstName is id 1 and reference is id 14.
     */
    public ContactDetails(String firstName, String lastName, String address, String city, String region, String postalCode, String country, String phone, String mobile, String fax, String website, String notes, String tag, String reference) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
        this.mobile = mobile;
        this.fax = fax;
        this.website = website;
        this.notes = notes;
        this.tag = tag;
        this.reference = reference;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must reach finishObject, and every field write has to happen
        // between the two calls to land inside this object.
        int start = ParcelWriter.beginObject(20293, parcel);
        // The id is what a reader matches a value on, so renumbering or reusing an id makes data
        // map to a different field.
        ParcelWriter.writeString(parcel, 1, this.firstName);
        ParcelWriter.writeString(parcel, 2, this.lastName);
        ParcelWriter.writeString(parcel, 3, this.address);
        ParcelWriter.writeString(parcel, 4, this.city);
        ParcelWriter.writeString(parcel, 5, this.region);
        ParcelWriter.writeString(parcel, 6, this.postalCode);
        ParcelWriter.writeString(parcel, 7, this.country);
        ParcelWriter.writeString(parcel, 8, this.phone);
        ParcelWriter.writeString(parcel, 9, this.mobile);
        ParcelWriter.writeString(parcel, 10, this.fax);
        ParcelWriter.writeString(parcel, 11, this.website);
        ParcelWriter.writeString(parcel, 12, this.notes);
        ParcelWriter.writeString(parcel, 13, this.tag);
        ParcelWriter.writeString(parcel, 14, this.reference);
        ParcelWriter.finishObject(start, parcel);
    }
}
