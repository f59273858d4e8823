package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for two strings.
 */
public final class ParcelableStringPair extends f3.a_2 {

    public final String first;
    public final String second;

    /**
     * Constructs a new instance of the ParcelableStringPair class.
     *
     * @param first  the first string to be stored in the pair
     * @param second the second string to be stored in the pair
     */
    public ParcelableStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Writes this pair to the provided Parcel.
     *
     * @param parcel The Parcel to write to.
     * @param flags  Additional flags (unused).
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to the closing call below, so every field write
        // has to sit between them.
        int start = s3.j4_2.g(20293, parcel);
        // Field numbers 1 and 2 identify first and second and must stay stable for data already
        // written.
        s3.j4_2.c(parcel, 1, first);
        s3.j4_2.c(parcel, 2, second);
        s3.j4_2.h(start, parcel);
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new r3.a_2(23);
}
