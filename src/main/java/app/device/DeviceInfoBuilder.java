/*
 * Collects field values for a DeviceInfo and produces one in n(), which copies only the fields
 * whose bit in bitField is set. Values arrive through mergeFrom(DeviceInfo), which takes each
 * non-empty, nonzero or true field of another message, or through mergeFrom(m_2, T0_2), which
 * reads tagged fields from input until tag 0 or until an unknown tag is not consumed. Each change
 * is followed by O(). Metadata lives either in the plain metadata field or, once one has been
 * created, in the nested metadataBuilder, and creating that builder clears the plain field so n()
 * reads from the builder instead.
 */
package app.device;

import I4.D1_2;
import I4.E1_2;
import I4.T0_2;
import I4.V1_2;
import I4.W1_2;
import I4.Z0_2;
import I4.e2_2;
import I4.l1_2;
import I4.m_2;
import I4.v1_2;
import I4.y0_2;

public final class DeviceInfoBuilder extends Z0_2 {
    // One bit per field, set once the field has been assigned on this builder.
    public int bitField;
    /**
     * Text fields hold either a String or the raw value from input.y(); values merged from a
     * DeviceInfo keep that message's raw form.
     */
    public Object appId;
    public Object appVersion;
    public Object osVersion;
    public Object locale;
    public Object timezone;
    public int platform;
    public Object deviceModel;
    public Object manufacturer;
    public Object sdkVersion;
    public long timestamp;
    /**
     * Used only while metadataBuilder is null; once the nested builder exists, it holds the
     * metadata value.
     */
    public W1_2 metadata;
    public H.j_2 metadataBuilder;
    public boolean debug;

    @Override
    public final l1_2 K() {
        l1_2 table = SchemaTypes.appInfoDescriptor;
        table.c(DeviceInfo.class, DeviceInfoBuilder.class);
        return table;
    }

    /**
     * Starts every text field as an empty string and platform at 0, matching a fresh DeviceInfo.
     */
    public DeviceInfoBuilder() {
        super(null);
        appId = "";
        appVersion = "";
        osVersion = "";
        locale = "";
        timezone = "";
        platform = 0;
        deviceModel = "";
        manufacturer = "";
        sdkVersion = "";
    }

    /**
     * Leaves the text fields null; DeviceInfo.D fills them in after calling this.
     */
    public DeviceInfoBuilder(x4.c_2 parent) {
        super(parent);
    }

    /**
     * Merges the given fields into the existing ones through L rather than replacing them.
     */
    @Override
    public final I4.a_2 B(e2_2 unknownFields) {
        L(unknownFields);
        return this;
    }

    @Override
    public final I4.a_2 G(e2_2 unknownFields) {
        // Replaces S outright, unlike B, then calls O().
        S = unknownFields;
        O();
        return this;
    }

    @Override
    public final y0_2 j() {
        return SchemaTypes.appInfoType;
    }

    @Override
    public final I4.c_2 a() {
        return DeviceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final E1_2 build() {
        DeviceInfo result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final I4.c_2 p() {
        DeviceInfo result = n();
        if (!result.b()) {
            throw I4.a_2.D(result);
        }
        return result;
    }

    @Override
    public final DeviceInfo n() {
        // The result starts at defaults so any field whose bit is clear keeps its empty, zero or
        // false value.
        DeviceInfo result = new DeviceInfo(this);
        result.appId = "";
        result.appVersion = "";
        result.osVersion = "";
        result.locale = "";
        result.timezone = "";
        result.platform = 0;
        result.deviceModel = "";
        result.manufacturer = "";
        result.sdkVersion = "";
        result.timestamp = 0L;
        result.debug = false;
        result.memoizedIsInitialized = -1;
        int bits = this.bitField;
        // Example: bits = 0x21 copies only appId (0x1) and platform (0x20); every other field
        // keeps its default.
        if (bits != 0) {
            if ((bits & 0x00000001) != 0) {
                result.appId = appId;
            }
            if ((bits & 0x00000002) != 0) {
                result.appVersion = appVersion;
            }
            if ((bits & 0x00000004) != 0) {
                result.osVersion = osVersion;
            }
            if ((bits & 0x00000008) != 0) {
                result.locale = locale;
            }
            if ((bits & 0x00000010) != 0) {
                result.timezone = timezone;
            }
            if ((bits & 0x00000020) != 0) {
                result.platform = platform;
            }
            if ((bits & 0x00000040) != 0) {
                result.deviceModel = deviceModel;
            }
            if ((bits & 0x00000080) != 0) {
                result.manufacturer = manufacturer;
            }
            if ((bits & 0x00000100) != 0) {
                result.sdkVersion = sdkVersion;
            }
            if ((bits & 0x00000200) != 0) {
                result.timestamp = timestamp;
            }
            if ((bits & 0x00000400) != 0) {
                // Metadata comes from the nested builder's e() when that builder exists, otherwise
                // from the plain field.
                result.metadata = metadataBuilder == null ? metadata : (W1_2) metadataBuilder.e();
            }
            if ((bits & 0x00000800) != 0) {
                result.debug = debug;
            }
        }
        // N() runs after the copy, with the result already filled in.
        N();
        return result;
    }

    @Override
    public final I4.c_2 q() {
        return n();
    }

    @Override
    public final void y(I4.c_2 other) {
        // Another DeviceInfo goes through the typed mergeFrom; any other message goes to the
        // superclass merge.
        if (other instanceof DeviceInfo) {
            mergeFrom((DeviceInfo) other);
        } else {
            super.y(other);
        }
    }

    @Override
    public final I4.a_2 z(I4.c_2 other) {
        // Same dispatch as y, but returns this for chaining.
        if (other instanceof DeviceInfo) {
            mergeFrom((DeviceInfo) other);
        } else {
            super.y(other);
        }
        return this;
    }

    public final void mergeFrom(DeviceInfo other) {
        // The default instance has no set fields, so merging it would change nothing.
        if (other == DeviceInfo.DEFAULT_INSTANCE) return;
        // Only non-empty values are taken, so an empty string in the other message never clears a
        // value already set here; the raw reference is copied, not the converted String.
        if (!other.getAppId().isEmpty()) {
            appId = other.appId;
            bitField |= 0x00000001;
            O();
        }
        if (!other.getAppVersion().isEmpty()) {
            appVersion = other.appVersion;
            bitField |= 0x00000002;
            O();
        }
        if (!other.getOsVersion().isEmpty()) {
            osVersion = other.osVersion;
            bitField |= 0x00000004;
            O();
        }
        if (!other.getLocale().isEmpty()) {
            locale = other.locale;
            bitField |= 0x00000008;
            O();
        }
        if (!other.getTimezone().isEmpty()) {
            timezone = other.timezone;
            bitField |= 0x00000010;
            O();
        }
        int otherPlatform = other.platform;
        // Platform is taken only when nonzero, so 0 in the other message leaves this builder's
        // value alone.
        if (otherPlatform != 0) {
            platform = otherPlatform;
            bitField |= 0x00000020;
            O();
        }
        // For these three fields the other message's j_2 is converted and stored back into it
        // before the emptiness test.
        Object modelRef = other.deviceModel;
        String model;
        if (modelRef instanceof String) {
            model = (String) modelRef;
        } else {
            model = ((I4.j_2) modelRef).w();
            other.deviceModel = model;
        }
        if (!model.isEmpty()) {
            deviceModel = other.deviceModel;
            bitField |= 0x00000040;
            O();
        }
        Object manufacturerRef = other.manufacturer;
        String otherManufacturer;
        if (manufacturerRef instanceof String) {
            otherManufacturer = (String) manufacturerRef;
        } else {
            otherManufacturer = ((I4.j_2) manufacturerRef).w();
            other.manufacturer = otherManufacturer;
        }
        if (!otherManufacturer.isEmpty()) {
            manufacturer = other.manufacturer;
            bitField |= 0x00000080;
            O();
        }
        Object sdkRef = other.sdkVersion;
        String sdk;
        if (sdkRef instanceof String) {
            sdk = (String) sdkRef;
        } else {
            sdk = ((I4.j_2) sdkRef).w();
            other.sdkVersion = sdk;
        }
        if (!sdk.isEmpty()) {
            sdkVersion = other.sdkVersion;
            bitField |= 0x00000100;
            O();
        }
        long otherTimestamp = other.timestamp;
        if (otherTimestamp != 0L) {
            timestamp = otherTimestamp;
            bitField |= 0x00000200;
            O();
        }
        // Metadata present in the other message is either merged into or replaces the current
        // value, and the metadata bit is set either way.
        if (other.metadata != null) {
            W1_2 value = other.getMetadata();
            if (metadataBuilder == null) {
                // When metadata already holds a non-default value, a nested builder is created
                // from it and the incoming value is merged in through R, so fields of both
                // survive.
                if ((bitField & 0x00000400) != 0 && metadata != null && metadata != W1_2.V) {
                    // Merge into the already set value through a nested builder.
                    bitField |= 0x00000400;
                    O();
                    if (metadataBuilder == null) {
                        W1_2 current = metadata != null ? metadata : W1_2.V;
                        metadataBuilder = new H.j_2(current, J(), R);
                        metadata = null;
                    }
                    ((V1_2) metadataBuilder.f()).R(value);
                } else {
                    // With nothing set yet, or only W1_2.V, the incoming value replaces the field
                    // directly.
                    metadata = value;
                }
            } else {
                // With a nested builder already in place, the incoming value is merged into it.
                metadataBuilder.m(value);
            }
            bitField |= 0x00000400;
            O();
        }
        boolean otherDebug = other.debug;
        // Only true is copied, so a false debug flag in the other message never resets a true one
        // here.
        if (otherDebug) {
            debug = otherDebug;
            bitField |= 0x00000800;
            O();
        }
        // The other message's R is merged in last, followed by one more O().
        L(other.R);
        O();
    }

    @Override
    public final boolean b() {
        // Nothing in this builder can be missing, so it always reports ready.
        return true;
    }

    public final void mergeFrom(m_2 input, T0_2 extensionRegistry) throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, OR-ed with the wire type: 10 is
                // field 1 with type 2 for a length-prefixed string, and 0 ends the loop.
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A field seen again overwrites the earlier value, so the last occurrence
                        // wins.
                        appId = input.y();
                        bitField |= 0x00000001;
                        break;
                    }
                    case 18: {
                        appVersion = input.y();
                        bitField |= 0x00000002;
                        break;
                    }
                    case 26: {
                        osVersion = input.y();
                        bitField |= 0x00000004;
                        break;
                    }
                    case 34: {
                        locale = input.y();
                        bitField |= 0x00000008;
                        break;
                    }
                    case 42: {
                        timezone = input.y();
                        bitField |= 0x00000010;
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6 with type 0; the raw int is stored without checking it
                        // against Platform.
                        platform = input.j();
                        bitField |= 0x00000020;
                        break;
                    }
                    case 58: {
                        deviceModel = input.y();
                        bitField |= 0x00000040;
                        break;
                    }
                    case 66: {
                        manufacturer = input.y();
                        bitField |= 0x00000080;
                        break;
                    }
                    case 74: {
                        sdkVersion = input.y();
                        bitField |= 0x00000100;
                        break;
                    }
                    case 80: {
                        // Tag 80 is field 10 with type 0.
                        timestamp = input.p();
                        bitField |= 0x00000200;
                        break;
                    }
                    case 90: {
                        // Tag 90 is field 11 with type 2; the first occurrence moves any current
                        // metadata into a new nested builder, so later occurrences merge into it.
                        if (metadataBuilder == null) {
                            W1_2 current = metadata;
                            if (current == null) {
                                current = W1_2.V;
                            }
                            metadataBuilder = new H.j_2(current, J(), R);
                            metadata = null;
                        }
                        input.r(metadataBuilder.f(), extensionRegistry);
                        bitField |= 0x00000400;
                        break;
                    }
                    case 96: {
                        // Tag 96 is field 12 with type 0.
                        debug = input.g();
                        bitField |= 0x00000800;
                        break;
                    }
                    default: {
                        // Unknown tags go to u().r, and a false return ends the loop.
                        if (!u().r(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (v1_2 e) {
            // Rethrows the exception produced by e.e() in place of the caught one.
            throw e.e();
        } finally {
            // O() runs even when reading fails, so changes already made are still reported.
            O();
        }
    }

    @Override
    public final D1_2 v(m_2 input, T0_2 extensionRegistry) throws java.io.IOException {
        // Entry point for reading from input; delegates to mergeFrom and returns this.
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final I4.a_2 x_3(m_2 input, T0_2 extensionRegistry) throws java.io.IOException {
        // Same delegation as v, under the other signature.
        mergeFrom(input, extensionRegistry);
        return this;
    }
}
