/*
 * Holds one company record as eight immutable public fields: an int uid and seven Strings. The
 * constructor rejects a null String argument before storing anything, so every String field is
 * non-null once an instance exists. equals, hashCode and toString all walk the fields in the same
 * order, uid first and companyZipCode last. Two instances are equal only when all eight fields
 * match, and hashCode reads those same eight fields, so the two methods agree on which fields
 * count.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.core2.HashCombiner;

public final class DeviceCompany {
    public final String companyAddress;
    public final String companyCity;
    public final String companyCountryCode;
    public final String companyId;
    public final String companyZipCode;
    public final String features;
    public final String name;
    public final int uid;
    public DeviceCompany(
        int uid, final String companyId, final String name, final String features,
        final String companyAddress, final String companyCity,
        final String companyCountryCode, final String companyZipCode) {
        super();
        // Every String argument goes through Intrinsics.checkNotNullParameter before any field is set; uid is a primitive
        // and is not passed.
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
        Intrinsics.checkNotNullParameter(companyCity, "companyCity");
        Intrinsics.checkNotNullParameter(companyCountryCode, "companyCountryCode");
        Intrinsics.checkNotNullParameter(companyZipCode, "companyZipCode");
        this.uid = (int) uid;
        this.companyId = (String) companyId;
        this.name = (String) name;
        this.features = (String) features;
        this.companyAddress = (String) companyAddress;
        this.companyCity = (String) companyCity;
        this.companyCountryCode = (String) companyCountryCode;
        this.companyZipCode = (String) companyZipCode;
    }
    @Override
    public final boolean equals(final Object o) {
        // b starts true only so the identity check can return it; after that it holds each field
        // comparison in turn.
        boolean b = true;
        final boolean same = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof DeviceCompany)) {
            return false;
        }
        final DeviceCompany deviceCompany = (DeviceCompany)o;
        final int uid = deviceCompany.uid;
        // Fields are compared in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual is null-safe, though the constructor already forbids null Strings.
        if (this.uid != uid) {
            return false;
        }
        b = Intrinsics.areEqual(this.companyId, deviceCompany.companyId);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.name, deviceCompany.name);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.features, deviceCompany.features);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.companyAddress, deviceCompany.companyAddress);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.companyCity, deviceCompany.companyCity);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.companyCountryCode, deviceCompany.companyCountryCode);
        if (!b) {
            return false;
        }
        b = Intrinsics.areEqual(this.companyZipCode, deviceCompany.companyZipCode);
        // Only a matching companyZipCode, reached after every earlier field matched, produces the
        // true result.
        if (b) {
            return same;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        final int uid = this.uid;
        final String companyId = this.companyId;
        final String name = this.name;
        // Starts from uid's hash times 31 (Integer.valueOf(uid).hashCode() is uid itself, so uid 5
        // starts at 155). It then folds companyId through companyCountryCode in one at a time with
        // HashCombiner.mix, and adds companyZipCode's hash last without a further mix; that direct
        // call relies on the constructor's non-null check.
        return HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(Integer.valueOf(uid).hashCode() * 31, companyId), name), this.features), this.companyAddress), this.companyCity), this.companyCountryCode) + this.companyZipCode.hashCode();
    }
    @Override
    public final String toString() {
        // Prints every field in constructor order, uid first, closing with a parenthesis after
        // companyZipCode.
        final StringBuilder sb = new StringBuilder("DeviceCompany(uid=");
        sb.append(this.uid);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", companyAddress=");
        sb.append(this.companyAddress);
        sb.append(", companyCity=");
        sb.append(this.companyCity);
        sb.append(", companyCountryCode=");
        sb.append(this.companyCountryCode);
        sb.append(", companyZipCode=");
        return sb.append(this.companyZipCode).append(')').toString();
    }
}
