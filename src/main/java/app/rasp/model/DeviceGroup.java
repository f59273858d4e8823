/*
 * Holds one device group as immutable fields: uid, groupId, name, a creation Date that may be null
 * and an active flag. equals and hashCode both use all five fields, and equals compares
 * creationDate null-safely through Intrinsics.areEqual.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.core2.HashCombiner;

/**
 * Modele representant le groupe d'un device
 */
public final class DeviceGroup {

    public final boolean active;

    public final Date creationDate;

    public final String groupId;

    public final String name;

    public final int uid;

    public DeviceGroup(int uid, String groupId, String name, Date creationDate, boolean active) {
        super();
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.uid = uid;
        this.groupId = groupId;
        this.name = name;
        // creationDate, unlike groupId and name, is not passed to Intrinsics.checkNotNullParameter.
        this.creationDate = creationDate;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceGroup)) {
            return false;
        }
        DeviceGroup that = (DeviceGroup) other;
        return this.uid == that.uid
                && Intrinsics.areEqual(this.groupId, that.groupId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.creationDate, that.creationDate)
                && this.active == that.active;
    }

    @Override
    public int hashCode() {
        // Chains the fields in order: uid's hash times 31, then groupId and name through
        // HashCombiner.mix, then creationDate through HashCombiner.combine, which takes the value
        // before the running hash. Last, 1 is added when active and 0 otherwise, with no multiply
        // after it.
        int result = Integer.hashCode(this.uid) * 31;
        result = HashCombiner.mix(result, this.groupId);
        result = HashCombiner.mix(result, this.name);
        result = HashCombiner.combine(this.creationDate, result);
        return result + (this.active ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceGroup(uid=").append(this.uid);
        sb.append(", groupId=").append(this.groupId);
        sb.append(", name=").append(this.name);
        // A null creationDate prints as null.
        sb.append(", creationDate=").append(this.creationDate);
        sb.append(", active=");
        return sb.append(this.active).append(')').toString();
    }
}
