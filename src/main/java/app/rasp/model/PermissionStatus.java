/*
 * Immutable value pairing an int id with a SecurityFeature and its CheckStatus, with equality,
 * hashing and text form all derived from those three fields.
 */
package app.rasp.model;

import app.security.policy.CheckStatus;
import app.security.policy.SecurityFeature;

public final class PermissionStatus {

    @Override
    public String toString() {
        return "PermissionStatus(id=" + this.id + ", permissionKind=" + this.permissionKind + ", permissionValue=" + this.permissionValue + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: for example, an id of 2 gives 2, then 2*31 plus the
        // kind's hash, then that times 31 plus the value's hash.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.permissionKind.hashCode();
        result = result * 31 + this.permissionValue.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionStatus)) return false;
        PermissionStatus that = (PermissionStatus) other;
        // The fields are compared cheapest first; permissionKind and permissionValue are compared
        // by reference.
        if (this.id != that.id) return false;
        if (this.permissionKind != that.permissionKind) return false;
        return this.permissionValue == that.permissionValue;
    }

    public PermissionStatus(int id, SecurityFeature permissionKind, CheckStatus permissionValue) {
        this.id = id;
        this.permissionKind = permissionKind;
        this.permissionValue = permissionValue;
    }

    public final int id;

    public final SecurityFeature permissionKind;

    public final CheckStatus permissionValue;
}
