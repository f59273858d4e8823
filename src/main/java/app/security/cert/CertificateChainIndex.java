/*
 * Indexes a fixed set of CA certificates by subject name. For a given certificate it returns the
 * first indexed certificate whose subject equals that certificate's issuer and whose public key
 * verifies its signature, or null if none does. The constructor fills the map once and lookups
 * only read it. Both the map and its sets keep insertion order, so when several certificates share
 * a subject, the one passed earliest to the constructor is tried first. Equality and hashing use
 * only the map.
 */
package app.security.cert;

import D8.d_2;

import E6.k;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements d_2 {
    /**
     * Maps each subject to the certificates that have it; a certificate passed twice is stored
     * once, because a set keeps one of each equal element.
     */
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> issuerMap;

    public CertificateChainIndex(X509Certificate... caCerts) {
        Object certificates;
        k.f(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        int count = caCerts.length;

        for (int i = 0; i < count; i++) {
            X509Certificate certificate = caCerts[i];
            X500Principal subject = certificate.getSubjectX500Principal();
            k.e(subject, "getSubjectX500Principal(...)");
            Object existing = map.get(subject);
            // The first certificate with a given subject creates that subject's set; later ones
            // with an equal subject are appended to it.
            if (existing == null) {
                LinkedHashSet created = new LinkedHashSet();
                map.put(subject, created);
                certificates = created;
            } else {
                certificates = existing;
            }

            ((LinkedHashSet) certificates).add(certificate);
        }

        this.issuerMap = map;
    }

    @Override
    public X509Certificate a(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        LinkedHashSet candidates = (LinkedHashSet) this.issuerMap.get(issuer);
        if (candidates == null) {
            return null;
        } else {
            Iterator iterator = candidates.iterator();

            Object result;
            X509Certificate candidate;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset on each pass, so leaving the loop without a verified candidate returns
                // null.
                result = null;
                if (!hasNext) {
                    break;
                }

                candidate = (X509Certificate) iterator.next();

                boolean verified;
                verification:
                {
                    try {
                        certificate.verify(candidate.getPublicKey());
                    } catch (Exception e) {
                        verified = false;
                        break verification;
                    }

                    verified = true;
                }

                if (verified) {
                    result = candidate;
                    break;
                }
            }

            candidate = (X509Certificate) result;
            return candidate;
        }
    }

    public boolean equals(Object other) {
        boolean same;
        if (other != this) {
            if (other instanceof CertificateChainIndex && k.a(((CertificateChainIndex) other).issuerMap, this.issuerMap)) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = true;
        }

        return same;
    }

    public int hashCode() {
        return this.issuerMap.hashCode();
    }
}
