/*
 * Pairs a uid with a policy string and compares, hashes and prints the two as values.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @param uid The uid used
 * @param responsePolicy serialized response policy
 */
public final class ResponsePolicySerialized {

    /** The uid used. */
    public final int uid;

    /** serialized response policy. */
    public final String responsePolicy;

    public ResponsePolicySerialized(int uid, String responsePolicy) {
        this.uid = uid;
        this.responsePolicy = responsePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ResponsePolicySerialized)) return false;

        ResponsePolicySerialized o = (ResponsePolicySerialized) other;

        if (uid != o.uid) return false;
        // Intrinsics.areEqual treats two null strings as equal, so a null responsePolicy compares
        // without throwing.
        if (!Intrinsics.areEqual(responsePolicy, o.responsePolicy)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(uid);
        // A null responsePolicy adds 0, so equal objects with null strings hash alike; for
        // example, uid 5 with null gives 5 * 31 = 155.
        result = result * 31 + (responsePolicy == null ? 0 : responsePolicy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResponsePolicySerialized(" +
                "uid=" + uid + ", " +
                "responsePolicy=" + responsePolicy +
                ")";
    }
}
