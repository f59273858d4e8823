package app.activation;

import android.content.Context;

import java.security.cert.Certificate;

import util.Durations;
import util.HashCodes;
import V7.a_2;
import U7.j_2;
import U7.r_2;
import strings.EncoderBuilderUtils;
import E6.Intrinsics;
import support.TextUtils2;

/**
 * Value holder. equals, hashCode and toString all cover the same six fields in the same order.
 */
public final class RaspConfiguration {
    public final Context context;
    public final String tenant;
    public final String endpoint;
    public final long periodicity;
    public final Certificate authority;
    public final String serverAddress;

    /**
     * Only context and endpoint are checked, so tenant, authority and serverAddress may be null.
     */
    public RaspConfiguration(Context context, String tenant, String endpoint, long periodicity, Certificate authority, String serverAddress) {
        Intrinsics.f(context, "context");
        Intrinsics.f(endpoint, "endpoint");
        this.context = context;
        this.tenant = tenant;
        this.endpoint = endpoint;
        this.periodicity = periodicity;
        this.authority = authority;
        this.serverAddress = serverAddress;
    }

    /**
     * If mask bit 8 is set, the given periodicity is replaced by the parsed "1m". No other mask
     * bit is read. Tenant, authority and serverAddress start null.
     */
    public RaspConfiguration(Context context, long periodicity, int mask) {
        this(context, (String) null, "rasp-endpoint.example", (mask & 8) != 0 ? Durations.parse("1m") : periodicity, (Certificate) null, (String) null);
    }

    /**
     * A set bit keeps the existing value and a clear bit takes the argument: 2 for tenant, 0x10
     * for authority, 0x20 for serverAddress. Context, endpoint and periodicity are always carried
     * over, so mask 0x32 yields an equal copy.
     */
    public static RaspConfiguration copy(RaspConfiguration configuration, String tenant, Certificate authority, String serverAddress, int mask) {
        Context context = configuration.context;
        String newTenant = (mask & 2) != 0 ? configuration.tenant : tenant;
        String endpoint = configuration.endpoint;
        long periodicity = configuration.periodicity;
        Certificate newAuthority = (mask & 0x10) != 0 ? configuration.authority : authority;
        String newServerAddress = (mask & 0x20) != 0 ? configuration.serverAddress : serverAddress;
        Intrinsics.f(context, "context");
        Intrinsics.f(endpoint, "endpoint");
        return new RaspConfiguration(context, newTenant, endpoint, periodicity, newAuthority, newServerAddress);
    }

    /**
     * Mask bit 1 discards subdomain. When serverAddress is non-null it wins, and tenant, subdomain
     * and endpoint are ignored. With both null the result is "", never null.
     */
    public static String buildUrl(RaspConfiguration configuration, String subdomain, int mask) {
        if ((mask & 1) != 0) {
            subdomain = null;
        }
        String url = configuration.serverAddress;
        if (url != null) {
            if (!r_2.p(url, "https://", false)) {
                url = "https://".concat(url);
            }
        } else {
            String tenant = configuration.tenant;
            if (tenant == null) {
                url = "";
            } else {
                String host = j_2.H("https://", tenant);
                String prefix = subdomain != null ? subdomain.concat(".") : "";
                StringBuilder builder = EncoderBuilderUtils.newBuilder("https://", prefix, host);
                String endpoint = configuration.endpoint;
                // The endpoint is appended with a leading dot only when this check on tenant and
                // endpoint is false.
                if (!j_2.q(tenant, endpoint, false)) {
                    builder.append("." + endpoint);
                }
                url = builder.append("").toString();
                Intrinsics.e(url, "toString(...)");
            }
        }
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaspConfiguration)) {
            return false;
        }
        RaspConfiguration configuration = (RaspConfiguration) obj;
        if (!Intrinsics.a(this.context, configuration.context) || !Intrinsics.a(this.tenant, configuration.tenant)) {
            return false;
        }
        if (!Intrinsics.a(this.endpoint, configuration.endpoint)) {
            return false;
        }
        int marker = a_2.S;
        if (this.periodicity != configuration.periodicity || !Intrinsics.a(this.authority, configuration.authority)) {
            return false;
        }
        return Intrinsics.a(this.serverAddress, configuration.serverAddress);
    }

    @Override
    public int hashCode() {
        // Each field's hash is multiplied by 31 in equals order. Null tenant, authority or
        // serverAddress counts as 0.
        int contextHash = this.context.hashCode() * 31;
        String tenant = this.tenant;
        int endpointHash = HashCodes.combine((contextHash + (tenant == null ? 0 : tenant.hashCode())) * 31, this.endpoint);
        int marker = a_2.S;
        int periodicityHash = TextUtils2.combine(endpointHash, this.periodicity, 31);
        Certificate certificate = this.authority;
        int authorityHash = (periodicityHash + (certificate == null ? 0 : certificate.hashCode())) * 31;
        String serverAddress = this.serverAddress;
        return authorityHash + (serverAddress != null ? serverAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        return EncoderBuilderUtils.finish(new StringBuilder("RASPConfiguration(context=").append(this.context).append(", tenant=").append(this.tenant)
                .append(", endpoint=").append(this.endpoint).append(", periodicity=").append((Object) a_2.g(this.periodicity))
                .append(", authority=").append(this.authority).append(", serverAddress="), this.serverAddress, ')');
    }
}
