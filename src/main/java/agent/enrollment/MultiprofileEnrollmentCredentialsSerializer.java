/*
 * Converts MultiprofileEnrollmentCredentials to and from a structure of three strings: accessKey,
 * singleEnrollmentKey and endpoint, at element indices 0 to 2. The static block builds the single
 * INSTANCE and its descriptor once, and both directions share that descriptor. Deserialization
 * loops over the element indices the decoder reports and records each field it reads in a bit
 * mask. It then passes that mask to the credentials constructor.
 */
package agent.enrollment;

public final class MultiprofileEnrollmentCredentialsSerializer implements l8.y_2 {
    public static final MultiprofileEnrollmentCredentialsSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        MultiprofileEnrollmentCredentialsSerializer serializer = new MultiprofileEnrollmentCredentialsSerializer();
        INSTANCE = serializer;
        l8.Q_2 desc = new l8.Q_2("com.jalvalix.service.MultiprofileEnrollmentCredentials", serializer, 3);
        desc.k("accessKey", false);
        desc.k("singleEnrollmentKey", false);
        desc.k("endpoint", false);
        descriptor = desc;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        l8.c0_2 stringSerializer = l8.c0_2.a;
        return new h8.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 desc = descriptor;
        k8.a_2 composite = decoder.c(desc);
        boolean decoding = true;
        // Bit mask of the fields that were read.
        int presentMask = 0;
        Object accessKey = null;
        Object singleEnrollmentKey = null;
        Object endpoint = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain. Any index other than 0, 1 or 2
            // throws.
            int index = composite.s(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new h8.e_2(index);
                        }
                        endpoint = composite.l(desc, 2);
                        // Bits 1, 2 and 4 stand for accessKey, singleEnrollmentKey and endpoint. A
                        // complete input gives mask 7, and one without endpoint gives 3.
                        presentMask |= 4;
                    } else {
                        singleEnrollmentKey = composite.l(desc, 1);
                        presentMask |= 2;
                    }
                } else {
                    accessKey = composite.l(desc, 0);
                    presentMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.a(desc);
        // Fields that never arrived stay null and are passed along with the mask.
        return new MultiprofileEnrollmentCredentials((String) accessKey, presentMask, (String) singleEnrollmentKey, (String) endpoint);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        MultiprofileEnrollmentCredentials multiprofileEnrollmentCredentials = (MultiprofileEnrollmentCredentials) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(multiprofileEnrollmentCredentials, "value");
        l8.Q_2 desc = descriptor;
        k8.b composite = encoder.c(desc);
        // The cast requires the composite encoder to be of type n8.w_2. Any other encoder fails
        // with ClassCastException.
        n8.w_2 jsonEncoder = (n8.w_2) composite;
        jsonEncoder.x(desc, 0, multiprofileEnrollmentCredentials.accessKey);
        jsonEncoder.x(desc, 1, multiprofileEnrollmentCredentials.singleEnrollmentKey);
        jsonEncoder.x(desc, 2, multiprofileEnrollmentCredentials.endpoint);
        composite.a(desc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
