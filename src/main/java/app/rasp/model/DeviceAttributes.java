package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.core2.HashCombiner;
import app.proto.MdmVendor;

/**
 * Modele representant les informations d'un device
 */
public final class DeviceAttributes {

    public final String name;
    public final String email;
    public final boolean byod;
    public final MdmVendor mdm;

    public DeviceAttributes(String name, String email, boolean byod, MdmVendor mdm) {
        super();
        // Only mdm goes through Intrinsics.checkNotNullParameter; name and email are stored as given.
        Intrinsics.checkNotNullParameter(mdm, "mdm");
        this.name = name;
        this.email = email;
        this.byod = byod;
        this.mdm = mdm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceAttributes)) {
            return false;
        }
        DeviceAttributes that = (DeviceAttributes) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.email, that.email)
                && this.byod == that.byod
                && this.mdm == that.mdm;
    }

    @Override
    public int hashCode() {
        // a null name counts as 0, since the constructor does not pass it to
        // Intrinsics.checkNotNullParameter; email is folded in through HashCombiner.mix.
        int result = HashCombiner.mix((this.name == null ? 0 : this.name.hashCode()) * 31, this.email);
        result = (result + (this.byod ? 1 : 0)) * 31;
        // mdm is added last, after byod counted as 1 or 0.
        return this.mdm.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceAttributes(name=").append(this.name);
        sb.append(", email=").append(this.email);
        sb.append(", byod=").append(this.byod);
        sb.append(", mdm=").append(this.mdm);
        sb.append(')');
        return sb.toString();
    }
}
