/*
 * Immutable multi-profile enrollment credentials: an access key, a single-enrollment key and an
 * endpoint. One constructor is for direct use. The other takes a presence mask and refuses to
 * build the object unless all three properties are flagged.
 */
package agent.enrollment;

public final class MultiprofileEnrollmentCredentials {
    public static final EnrollmentCredentialsSerializers Companion = new EnrollmentCredentialsSerializers();
    public final String accessKey;
    public final String endpoint;
    public final String singleEnrollmentKey;

    public MultiprofileEnrollmentCredentials(String accessKey, String singleEnrollmentKey, String endpoint) {
        E6.k.f(accessKey, "accessKey");
        E6.k.f(singleEnrollmentKey, "singleEnrollmentKey");
        this.accessKey = accessKey;
        this.singleEnrollmentKey = singleEnrollmentKey;
        // endpoint is stored as given and may be null; hashCode maps a null endpoint to 0 and
        // toString prints it as null.
        this.endpoint = endpoint;
    }

    /**
     * Worked example: with seenMask 5 (binary 101), 5 & 7 is 5, not 7, so construction stops
     * before any field is set.
     */
    public MultiprofileEnrollmentCredentials(String accessKey, int seenMask, String singleEnrollmentKey, String endpoint) {
        // All three properties must have been present in the serialized form.
        if ((seenMask & 7) != 7) {
            l8.O_2.f(seenMask, 7, MultiprofileEnrollmentCredentialsSerializer.descriptor);
            throw null;
        }
        this.accessKey = accessKey;
        this.singleEnrollmentKey = singleEnrollmentKey;
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiprofileEnrollmentCredentials)) {
            return false;
        }
        MultiprofileEnrollmentCredentials other = (MultiprofileEnrollmentCredentials) obj;
        if (!E6.k.a(this.accessKey, other.accessKey)) {
            return false;
        }
        if (!E6.k.a(this.singleEnrollmentKey, other.singleEnrollmentKey)) {
            return false;
        }
        if (!E6.k.a(this.endpoint, other.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.accessKey.hashCode();
        int keyHash = this.singleEnrollmentKey.hashCode();
        int endpointHash = this.endpoint == null ? 0 : this.endpoint.hashCode();
        // Combines the two keys and the endpoint with 31 in the same order that equals compares
        // them; a null endpoint adds 0.
        return (((result * 31) + keyHash) * 31) + endpointHash;
    }

    @Override
    public String toString() {
        return "MultiprofileEnrollmentCredentials(accessKey=" +
            this.accessKey +
            ", singleEnrollmentKey=" +
            this.singleEnrollmentKey +
            ", endpoint=" +
            this.endpoint +
            ')';
    }
}
