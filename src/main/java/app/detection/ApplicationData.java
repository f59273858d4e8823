/*
 * Immutable value holder that pairs an application id and a compliance flag with its
 * ApplicationMetadata and an optional Bitmap icon. Equality, hashing and the text form all cover
 * the same four fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.detection;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import app.rasp.model.ApplicationMetadata;

public final class ApplicationData {

    public final String applicationId;
    public final ApplicationMetadata app;
    /**
     * May be null: the constructor rejects a null id or metadata but does not check the icon, and
     * equals and hashCode treat a null icon as an ordinary value.
     */
    public final Bitmap icon;
    public final boolean compliant;

    public ApplicationData(String id, boolean compliant, ApplicationMetadata app, Bitmap icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(app, "app");
        this.applicationId = id;
        this.compliant = compliant;
        this.app = app;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationData)) {
            return false;
        }
        ApplicationData that = (ApplicationData) other;
        if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
            return false;
        } else if (this.compliant != that.compliant) {
            return false;
        } else if (!Intrinsics.areEqual(this.app, that.app)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.icon, that.icon);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, compliant, app, icon with multiplier 31. Example: id
        // hash 2, compliant true, app hash 5 and a null icon give (2*31+1)*31 = 1953, then
        // (5+1953)*31 = 60698, plus 0 for the icon.
        var result = this.applicationId.hashCode();
        var compliantValue = this.compliant;
        byte compliantHash = 1;
        if (!compliantValue) {
            compliantHash = 0;
        }


        result = (result * 31 + compliantHash) * 31;
        result = (this.app.hashCode() + result) * 31;
        Bitmap iconValue = this.icon;
        int iconHash;
        if (iconValue == null) {
            iconHash = 0;
        } else {
            iconHash = iconValue.hashCode();
        }
        return result + iconHash;
    }

    @Override
    public final String toString() {
        return "ApplicationData(id=" + this.applicationId + ", compliant=" + this.compliant + ", app=" + this.app + ", icon=" + this.icon + ')';
    }
}
