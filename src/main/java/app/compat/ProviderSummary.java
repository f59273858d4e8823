/*
 * Holds five display strings and two ParcelableRecord actions as an immutable record, and writes
 * them to a Parcel as one framed object with the strings under ids 1 to 5 and the actions under
 * ids 6 and 7.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import app.core2.ParcelWriter;
import parcel.ParcelableBase;

public final class ProviderSummary extends ParcelableBase {

    public static final Parcelable.Creator<ProviderSummary> CREATOR = new ParcelCreator(14);
    public final String detail;
    public final String footer;
    public final String link;
    public final String subtitle;
    public final String title;
    public final ParcelableRecord primaryAction;
    public final ParcelableRecord secondaryAction;

    /**
     * Arguments are stored as given, in the same order writeToParcel uses to assign ids.
     */
    public ProviderSummary(String title, String subtitle, String detail, String footer, String link, ParcelableRecord primaryAction, ParcelableRecord secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.link = link;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.subtitle);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.writeString(parcel, 4, this.footer);
        ParcelWriter.writeString(parcel, 5, this.link);
        // Nested records go through writeParcelable and receive the caller's flags value i, so
        // they are written under the same flags as this object.
        ParcelWriter.writeParcelable(parcel, 6, this.primaryAction, i);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryAction, i);
        ParcelWriter.finishObject(start, parcel);
    }
}
