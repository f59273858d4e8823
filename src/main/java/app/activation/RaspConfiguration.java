/*
 * Immutable client settings: a context, an optional tenant, an endpoint domain, a periodicity in
 * nanoseconds, an optional certificate authority and an optional server address. buildUrl turns
 * them into an https base URL, preferring serverAddress over tenant. The mask-taking constructor
 * and copy fill skipped arguments from defaults or from an existing instance. Equality and hashing
 * cover all six fields.
 */
package app.activation;

import android.content.Context;

import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RaspConfiguration {
    public final Context context;
    public final String tenant;
    public final String endpoint;
    /** In nanoseconds; the Kotlin callers pass it as timeout (RaspConfigurations.kt). */
    public final long periodicity;
    public final Certificate authority;
    public final String serverAddress;

    /**
     * Only context and endpoint are checked for null. Tenant, authority and serverAddress may be
     * null, and buildUrl, equals and hashCode handle that case.
     */
    public RaspConfiguration(Context context, String tenant, String endpoint, long periodicity, Certificate authority, String serverAddress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.context = context;
        this.tenant = tenant;
        this.endpoint = endpoint;
        this.periodicity = periodicity;
        this.authority = authority;
        this.serverAddress = serverAddress;
    }

    public RaspConfiguration(Context context, long periodicity, int mask) {
        // Bit 8 of mask replaces periodicity with one minute, 60,000,000,000 ns. Tenant, authority
        // and serverAddress start null, and endpoint is always "rasp-endpoint.example".
        this(context, (String) null, "rasp-endpoint.example", (mask & 8) != 0 ? TimeUnit.MINUTES.toNanos(1) : periodicity, (Certificate) null, (String) null);
    }

    /**
     * A set mask bit keeps the existing field instead of the argument: 2 for tenant, 0x10 for
     * authority, 0x20 for serverAddress. Context, endpoint and periodicity are always copied, so
     * mask 0x32 yields an equal configuration.
     */
    public static RaspConfiguration copy(RaspConfiguration configuration, String tenant, Certificate authority, String serverAddress, int mask) {
        Context context = configuration.context;
        String newTenant = (mask & 2) != 0 ? configuration.tenant : tenant;
        String endpoint = configuration.endpoint;
        long periodicity = configuration.periodicity;
        Certificate newAuthority = (mask & 0x10) != 0 ? configuration.authority : authority;
        String newServerAddress = (mask & 0x20) != 0 ? configuration.serverAddress : serverAddress;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return new RaspConfiguration(context, newTenant, endpoint, periodicity, newAuthority, newServerAddress);
    }

    public static String buildUrl(RaspConfiguration configuration, String subdomain, int mask) {
        // Bit 1 drops any subdomain, which is what the no-argument overload relies on.
        if ((mask & 1) != 0) {
            subdomain = null;
        }
        String url = configuration.serverAddress;
        if (url != null) {
            if (!StringsKt.startsWith(url, "https://", false)) {
                url = "https://".concat(url);
            }
        } else {
            String tenant = configuration.tenant;
            if (tenant == null) {
                // With neither serverAddress nor tenant, the result is the empty string.
                url = "";
            } else {
                String host = StringsKt.removePrefix(tenant, (CharSequence) "https://");
                String prefix = subdomain != null ? subdomain.concat(".") : "";
                StringBuilder builder = new StringBuilder("https://").append(prefix).append(host);
                String endpoint = configuration.endpoint;
                if (!StringsKt.contains(tenant, endpoint, false)) {
                    builder.append("." + endpoint);
                }
                url = builder.append("").toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            }
        }
        return url;
    }

    /** The server's base URL without a subdomain, as the Kotlin callers ask for it. */
    public String buildUrl() {
        return buildUrl(this, null, 1);
    }

    /** The server's base URL under the given subdomain (e.g. "device-api"). */
    public String buildUrl(String subdomain) {
        return buildUrl(this, subdomain, 0);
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
        if (!Intrinsics.areEqual(this.context, configuration.context) || !Intrinsics.areEqual(this.tenant, configuration.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, configuration.endpoint)) {
            return false;
        }
        if (this.periodicity != configuration.periodicity || !Intrinsics.areEqual(this.authority, configuration.authority)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverAddress, configuration.serverAddress);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and nulls count as 0, so
        // configurations equal under equals get equal hashes.
        int contextHash = this.context.hashCode() * 31;
        String tenant = this.tenant;
        int endpointHash = ((contextHash + (tenant == null ? 0 : tenant.hashCode())) * 31 + this.endpoint.hashCode()) * 31;
        int periodicityHash = (endpointHash + Long.hashCode(this.periodicity)) * 31;
        Certificate certificate = this.authority;
        int authorityHash = (periodicityHash + (certificate == null ? 0 : certificate.hashCode())) * 31;
        String serverAddress = this.serverAddress;
        return authorityHash + (serverAddress != null ? serverAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RASPConfiguration(context=").append(this.context).append(", tenant=").append(this.tenant)
                .append(", endpoint=").append(this.endpoint).append(", periodicity=").append(RaspConfigurationsKt.periodicityText(this.periodicity))
                .append(", authority=").append(this.authority).append(", serverAddress=").append(this.serverAddress).append(')').toString();
    }
}
