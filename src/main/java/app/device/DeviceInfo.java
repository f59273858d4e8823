/*
 * Describes a device and app as a message of twelve numbered fields that can be sized, written,
 * compared and hashed. Eight text fields may hold either a String or a j_2, and each is turned
 * into a String on first read with the result stored back. Sizing in d() and writing in m() walk
 * fields 1 to 12 in the same order under the same skip tests, so the two must change together or
 * the computed size will not match the bytes written. Size and hash are cached in the inherited Q
 * and P, DeviceInfoBuilder produces new instances, and e(), r() and t() hand out builders.
 */
package app.device;

import I4.K1;
import I4.W1_2;
import I4.Z0_2;
import I4.j_2;
import I4.l1_2;
import I4.m1_2;
import I4.p_2;
import I4.t1_2;

import core2.HashCombiner;
import core2.HashMixer;

import java.nio.charset.Charset;

import proto.MessageParser;
import app.ui.CommonHelpers;

public final class DeviceInfo extends m1_2 {
    /**
     * Shared empty instance; mergeFrom returns at once when given it, and e() hands out a fresh
     * builder for it instead of copying.
     */
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Each Object-typed text field holds either a String or a j_2; the getters and equals/hashCode
     * replace a j_2 with its w() String so the conversion runs once.
     */
    public volatile Object appId;
    public volatile Object appVersion;
    public volatile Object osVersion;
    public volatile Object locale;
    public volatile Object timezone;
    public int platform;
    public volatile Object deviceModel;
    public volatile Object manufacturer;
    public volatile Object sdkVersion;
    public long timestamp;
    public W1_2 metadata;
    public boolean debug;
    /**
     * Memo read by b(): -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;

    static {
        DeviceInfo instance = new DeviceInfo();
        instance.appId = "";
        instance.appVersion = "";
        instance.osVersion = "";
        instance.locale = "";
        instance.timezone = "";
        instance.platform = 0;
        instance.deviceModel = "";
        instance.manufacturer = "";
        instance.sdkVersion = "";
        instance.timestamp = 0L;
        instance.debug = false;
        instance.memoizedIsInitialized = -1;
        instance.appId = "";
        instance.appVersion = "";
        instance.osVersion = "";
        instance.locale = "";
        instance.timezone = "";
        instance.platform = 0;
        instance.deviceModel = "";
        instance.manufacturer = "";
        instance.sdkVersion = "";
        DEFAULT_INSTANCE = instance;
        // The parser is shared by every instance and returned from l().
        PARSER = new MessageParser(18);
    }

    public DeviceInfo(Z0_2 builder) {
        super(builder);
    }

    public DeviceInfo() {}

    @Override
    public final l1_2 A() {
        // Registers this class and its builder on the shared descriptor table before returning it.
        l1_2 table = SchemaTypes.appInfoDescriptor;
        table.c(DeviceInfo.class, DeviceInfoBuilder.class);
        return table;
    }

    @Override
    public final I4.a_2 D(x4.c_2 parent) {
        // Builder tied to a parent; the text fields start as empty strings because that
        // constructor does not set them.
        DeviceInfoBuilder builder = new DeviceInfoBuilder(parent);
        builder.appId = "";
        builder.appVersion = "";
        builder.osVersion = "";
        builder.locale = "";
        builder.timezone = "";
        builder.platform = 0;
        builder.deviceModel = "";
        builder.manufacturer = "";
        builder.sdkVersion = "";
        return builder;
    }

    /**
     * Falls back to W1_2.V when unset so callers never get null; code that must tell set from
     * unset tests the field itself.
     */
    public final W1_2 getMetadata() {
        W1_2 value = this.metadata;
        return value == null ? W1_2.V : value;
    }

    public final String getTimezone() {
        // Lazy conversion: a j_2 is turned into a String once and written back, so later calls
        // take the instanceof fast path.
        Object ref = timezone;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((j_2) ref).w();
        timezone = s;
        return s;
    }

    public final String getLocale() {
        Object ref = locale;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((j_2) ref).w();
        locale = s;
        return s;
    }

    @Override
    public final DeviceInfoBuilder e() {
        DeviceInfoBuilder builder;
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is copied in through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new DeviceInfoBuilder();
        } else {
            builder = new DeviceInfoBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final String getAppId() {
        Object ref = appId;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((j_2) ref).w();
        appId = s;
        return s;
    }

    public final String getOsVersion() {
        Object ref = osVersion;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((j_2) ref).w();
        osVersion = s;
        return s;
    }

    public final String getAppVersion() {
        Object ref = appVersion;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((j_2) ref).w();
        appVersion = s;
        return s;
    }

    @Override
    public final I4.c_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        // Nothing in this message can be missing, so an unchecked memo of -1 is set to 1 and true
        // is returned.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int d() {
        // Q holds the cached size, with -1 meaning not yet computed; the result is stored back on
        // the last line.
        int cached = Q;
        if (cached != -1) {
            return cached;
        }
        int size;
        if (!m1_2.B(appId)) {
            size = m1_2.x(1, appId);
        } else {
            size = 0;
        }
        if (!m1_2.B(appVersion)) {
            size += m1_2.x(2, appVersion);
        }
        if (!m1_2.B(osVersion)) {
            size += m1_2.x(3, osVersion);
        }
        if (!m1_2.B(locale)) {
            size += m1_2.x(4, locale);
        }
        if (!m1_2.B(timezone)) {
            size += m1_2.x(5, timezone);
        }
        // Platform is left out whenever it equals Platform.ANDROID.a(), the same test m() uses.
        if (platform != Platform.ANDROID.a()) {
            size += p_2.s(6, platform);
        }
        if (!m1_2.B(deviceModel)) {
            size += m1_2.x(7, deviceModel);
        }
        if (!m1_2.B(manufacturer)) {
            size += m1_2.x(8, manufacturer);
        }
        if (!m1_2.B(sdkVersion)) {
            size += m1_2.x(9, sdkVersion);
        }
        long time = this.timestamp;
        if (time != 0L) {
            // The timestamp costs its field-10 tag plus p_2.z of the value, and only when it is
            // nonzero.
            int tagSize = p_2.x(10);
            size += p_2.z(time) + tagSize;
        }
        if (metadata != null) {
            size += p_2.v(11, getMetadata());
        }
        // A true debug flag adds only p_2.r(12), since its value size is fixed; false adds
        // nothing.
        int total = debug ? size + p_2.r(12) : size;
        // R's own size is added after the fields and the total is cached in Q.
        return Q = R.d() + total;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a DeviceInfo is handed to the superclass comparison.
        if (!(o instanceof DeviceInfo)) {
            return super.equals(o);
        }
        DeviceInfo other = (DeviceInfo) o;
        if (!getAppId().equals(other.getAppId())) {
            return false;
        }
        if (!getAppVersion().equals(other.getAppVersion())) {
            return false;
        }
        if (!getOsVersion().equals(other.getOsVersion())) {
            return false;
        }
        if (!getLocale().equals(other.getLocale())) {
            return false;
        }
        if (!getTimezone().equals(other.getTimezone())) {
            return false;
        }
        if (platform != other.platform) {
            return false;
        }
        // The remaining text fields are converted inline for both sides, writing the String back
        // into whichever object held a j_2.
        Object modelRef = deviceModel;
        String model;
        if (modelRef instanceof String) {
            model = (String) modelRef;
        } else {
            model = ((j_2) modelRef).w();
            deviceModel = model;
        }
        Object otherModelRef = other.deviceModel;
        String otherModel;
        if (otherModelRef instanceof String) {
            otherModel = (String) otherModelRef;
        } else {
            otherModel = ((j_2) otherModelRef).w();
            other.deviceModel = otherModel;
        }
        if (!model.equals(otherModel)) {
            return false;
        }
        Object manufacturerRef = manufacturer;
        String ownManufacturer;
        if (manufacturerRef instanceof String) {
            ownManufacturer = (String) manufacturerRef;
        } else {
            ownManufacturer = ((j_2) manufacturerRef).w();
            manufacturer = ownManufacturer;
        }
        Object otherManufacturerRef = other.manufacturer;
        String otherManufacturer;
        if (otherManufacturerRef instanceof String) {
            otherManufacturer = (String) otherManufacturerRef;
        } else {
            otherManufacturer = ((j_2) otherManufacturerRef).w();
            other.manufacturer = otherManufacturer;
        }
        if (!ownManufacturer.equals(otherManufacturer)) {
            return false;
        }
        Object sdkRef = this.sdkVersion;
        String sdk;
        if (sdkRef instanceof String) {
            sdk = (String) sdkRef;
        } else {
            sdk = ((j_2) sdkRef).w();
            this.sdkVersion = sdk;
        }
        Object otherSdkRef = other.sdkVersion;
        String otherSdk;
        if (otherSdkRef instanceof String) {
            otherSdk = (String) otherSdkRef;
        } else {
            otherSdk = ((j_2) otherSdkRef).w();
            other.sdkVersion = otherSdk;
        }
        if (!sdk.equals(otherSdk)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        W1_2 ownMetadata = this.metadata;
        // Presence is compared before content, so a message with metadata set to W1_2.V differs
        // from one with metadata unset.
        if ((ownMetadata != null) != (other.metadata != null)) {
            return false;
        }
        if (ownMetadata != null && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (debug != other.debug) {
            return false;
        }
        if (!R.equals(other.R)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // P caches the hash, with 0 meaning not yet computed.
        int cached = P;
        if (cached != 0) {
            return cached;
        }
        int start = CommonHelpers.startHash(SchemaTypes.appInfoType, 779, 37, 1, 53);
        // Each step adds a field's hash, multiplies by 37, adds the field number and multiplies by
        // 53, so the same values in different fields give different results.
        int h1 = ((getAppId().hashCode() + start) * 37 + 2) * 53;
        int h2 = ((getAppVersion().hashCode() + h1) * 37 + 3) * 53;
        int h3 = ((getOsVersion().hashCode() + h2) * 37 + 4) * 53;
        int h4 = ((getLocale().hashCode() + h3) * 37 + 5) * 53;
        int h5 = HashCombiner.combine(((getTimezone().hashCode() + h4) * 37 + 6) * 53, platform, 7);
        Object modelRef = deviceModel;
        String model;
        if (modelRef instanceof String) {
            model = (String) modelRef;
        } else {
            model = ((j_2) modelRef).w();
            deviceModel = model;
        }
        int h6 = ((model.hashCode() + h5) * 37 + 8) * 53;
        Object manufacturerRef = manufacturer;
        String ownManufacturer;
        if (manufacturerRef instanceof String) {
            ownManufacturer = (String) manufacturerRef;
        } else {
            ownManufacturer = ((j_2) manufacturerRef).w();
            manufacturer = ownManufacturer;
        }
        int h7 = ((ownManufacturer.hashCode() + h6) * 37 + 9) * 53;
        Object sdkRef = this.sdkVersion;
        String sdk;
        if (sdkRef instanceof String) {
            sdk = (String) sdkRef;
        } else {
            sdk = ((j_2) sdkRef).w();
            this.sdkVersion = sdk;
        }
        int h8 = ((sdk.hashCode() + h7) * 37 + 10) * 53;
        long time = this.timestamp;
        Charset charset = t1_2.a;
        // Folds the 64-bit timestamp into an int: for time = 1L << 32, time >>> 32 is 1, the xor
        // is 0x1_0000_0001, and the cast keeps 1.
        int h9 = (int) (time ^ time >>> 32) + h8;
        // Metadata contributes only when the field is set, matching the presence test in equals.
        int h10 = HashMixer.mix(metadata != null ? HashMixer.mix(h9, 11) + getMetadata().hashCode() : h9, 12);
        int h11 = (t1_2.a(debug) + h10) * 29;
        // R's hash is added last and the result is cached in P.
        return P = R.hashCode() + h11;
    }

    @Override
    public final K1 l() {
        return PARSER;
    }

    @Override
    public final void m(p_2 output) throws java.io.IOException {
        // Writes fields in ascending number order, skipping them under the same tests d() uses.
        if (!m1_2.B(appId)) {
            m1_2.E(output, 1, appId);
        }
        if (!m1_2.B(appVersion)) {
            m1_2.E(output, 2, appVersion);
        }
        if (!m1_2.B(osVersion)) {
            m1_2.E(output, 3, osVersion);
        }
        if (!m1_2.B(locale)) {
            m1_2.E(output, 4, locale);
        }
        if (!m1_2.B(timezone)) {
            m1_2.E(output, 5, timezone);
        }
        if (platform != Platform.ANDROID.a()) {
            output.L(6, platform);
        }
        if (!m1_2.B(deviceModel)) {
            m1_2.E(output, 7, deviceModel);
        }
        if (!m1_2.B(manufacturer)) {
            m1_2.E(output, 8, manufacturer);
        }
        if (!m1_2.B(sdkVersion)) {
            m1_2.E(output, 9, sdkVersion);
        }
        long time = this.timestamp;
        if (time != 0L) {
            output.V(10, time);
        }
        if (metadata != null) {
            output.N(11, getMetadata());
        }
        boolean debugFlag = this.debug;
        if (debugFlag) {
            output.D(12, debugFlag);
        }
        // R is written after all known fields.
        R.m(output);
    }

    @Override
    public final I4.a_2 r() {
        // New builder starting from the default instance, with every field unset.
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final I4.a_2 t() {
        // Builder prefilled with this message's values through e().
        return e();
    }
}
