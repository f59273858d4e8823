package app.camera;

/* Imports of the library roles below, left out of the build with them.
import app.records.ContentHolder;

import M8.J_2;
import M8.X_2;
import M8.e0_2;
*/

import android.database.Cursor;

import app.rasp.model.DeviceGroup;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import f6.h1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
*/
import java.io.Serializable;
/*
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
*/
import java.util.ArrayList;
import java.util.Date;
/*
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import app.compat.Q4_2;
import app.compat.T_2;
*/

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Fields are reused by different roles depending on the constructor; each method casts them to
 * what its own constructor stored.
 */
public class CertificateRequestBuilder {
    public Object attributes;
    public Object subject;
    public Object publicKeyInfo;

    /* Library roles of this merged class, left out of the build: the real libraries are built. (BouncyCastle PKCS#10 request builder, a policy holder)
    public CertificateRequestBuilder(Y8.c_2 x500Name, PublicKey publicKey) {
        a9.e_2 subjectPublicKeyInfo;
        byte[] encoded = publicKey.getEncoded();
        if ((Object) encoded instanceof a9.e_2) {
            subjectPublicKeyInfo = (a9.e_2) (Object) encoded;
        } else if (encoded != null) {
            M8.r_2 seq = M8.r_2.B(encoded);
            subjectPublicKeyInfo = new a9.e_2();
            // The encoded key must be an X.509 SubjectPublicKeyInfo, a two-element sequence of
            // algorithm identifier and key bits; any other size is rejected.
            if (seq.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }
            Enumeration e = seq.D();
            subjectPublicKeyInfo.P = a9.a_2.v(e.nextElement());
            Object element = e.nextElement();
            J_2 publicKeyData;
            // The key bits may already be the expected bit-string type, another bit-string form
            // that is copied over, or raw bytes that are parsed; anything else throws
            // IllegalArgumentException.
            if (element != null && !(element instanceof J_2)) {
                if (element instanceof e0_2) {
                    M8.a_2 bitString = (e0_2) element;
                    publicKeyData = new J_2(bitString.P, bitString.Q);
                } else {
                    if (!(element instanceof byte[])) {
                        throw new IllegalArgumentException("illegal object in getInstance: ".concat(element.getClass().getName()));
                    }
                    try {
                        publicKeyData = (J_2) M8.q_2.x((byte[]) element);
                    } catch (Exception ex) {
                        throw new IllegalArgumentException("encoding error in getInstance: " + ex.toString());
                    }
                }
            } else {
                publicKeyData = (J_2) element;
            }
            subjectPublicKeyInfo.Q = publicKeyData;
        } else {
            // A key with no encoding leaves publicKeyInfo null.
            subjectPublicKeyInfo = null;
        }
        this.attributes = new ArrayList();
        this.subject = x500Name;
        this.publicKeyInfo = subjectPublicKeyInfo;
    }
    */

    public CertificateRequestBuilder(Serializable matchAllAppPolicy, Object target, Object appsToRemove) {
        this.publicKeyInfo = matchAllAppPolicy;
        this.subject = target;
        this.attributes = appsToRemove;
    }

    /** The stored group ([loadDeviceGroup]), under the name that the company-and-group reader (ComposeCaseLambda 23) calls. */
    public DeviceGroup findGroup() {
        return loadDeviceGroup();
    }

    public DeviceGroup loadDeviceGroup() {
        final String sql = "SELECT * FROM device_group WHERE uid = 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final ApplicationDatabase database = (ApplicationDatabase) this.publicKeyInfo;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(statement, null);
        try {
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int groupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int creationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int active = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final DeviceGroup _result;
            if (cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = cursor.getInt(uid);
                final String _tmpGroupId;
                if (cursor.isNull(groupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = cursor.getString(groupId);
                }
                final String _tmpName;
                if (cursor.isNull(name)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(name);
                }
                final Date _tmpCreationDate;
                final Long _tmp;
                if (cursor.isNull(creationDate)) {
                    _tmp = null;
                } else {
                    // The column holds epoch milliseconds; a NULL value makes the read throw
                    // IllegalStateException below instead of building a group without a date.
                    _tmp = cursor.getLong(creationDate);
                }
                if (_tmp == null) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = new Date(_tmp);
                }
                if (_tmpCreationDate == null) {
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(active);
                _tmpActive = _tmp_1 != 0;
                _result = new DeviceGroup(_tmpUid,_tmpGroupId,_tmpName,_tmpCreationDate,_tmpActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public void addAttribute(M8.l oid, a9.d_2 value) {
        ArrayList list = (ArrayList) this.attributes;
        // Each attribute wraps its single value in a one-element set.
        X_2 attributeValues = new X_2(value);
        W8.a_2 attribute = new W8.a_2();
        attribute.P = oid;
        attribute.Q = attributeValues;
        list.add(attribute);
    }

    public byte[] encodeToBytes(Q4_2 componentBundle) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            T_2 proto = new T_2(bos, (Map)this.publicKeyInfo, (Map)this.subject, (o4.d_2)this.attributes);
            o4.a_2 encoder = (o4.d_2) ((Map)this.publicKeyInfo).get(Q4_2.class);
            // A missing encoder for Q4_2 throws, while an IOException during encoding is ignored
            // and the bytes written so far are returned.
            if (encoder == null) {
                throw new o4.b("No encoder for ".concat(String.valueOf(Q4_2.class)));
            } else {
                encoder.a((Object) componentBundle, proto);
            }
        } catch (IOException ignore) {}
        return bos.toByteArray();
    }
    */

    public CertificateRequestBuilder() {
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public g9.a_2 sign2(DelegateHolder contentSigner) {
        ArrayList arrayList = (ArrayList) this.attributes;
        X_2 attrSet;
        // With no attributes an empty set is still used, so the request info always carries an
        // attribute field.
        if (arrayList.isEmpty()) {
            attrSet = new X_2(0);
        } else {
            ContentHolder v = new ContentHolder(9);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                v.addMessage(W8.a_2.u(next));
            }
            attrSet = new X_2(v, true, 0);
            attrSet.S = -1;
        }
        W8.c_2 certRequestInfo = new W8.c_2((Y8.c_2) this.subject, (a9.e_2) this.publicKeyInfo, attrSet);

        // The request info is written DER-encoded and the stream closed before sign() is called,
        // so the signature covers every written byte.
        try {
            ((h1_2) contentSigner.delegate).write(certRequestInfo.t("DER"));
            ((h1_2) contentSigner.delegate).close();

            a9.a_2 sigAlgId = (a9.a_2) (((SignerConfig) contentSigner.context).algorithm);
            byte[] signature;
            try {
                signature = ((Signature) ((h1_2) contentSigner.delegate).Q).sign();
            } catch (SignatureException e) {
                // The SignatureException is kept as the cause of the wrapping exception.
                e9.c_2 failure = new e9.c_2("exception obtaining signature: " + e.getMessage());
                failure.P = e;
                throw failure;
            }
            J_2 sigBits = new J_2(signature, 0);
            W8.b b = new W8.b();
            b.P = certRequestInfo;
            b.Q = sigAlgId;
            b.R = sigBits;
            g9.a_2 objectIdentifier = new g9.a_2();
            objectIdentifier.a = b;
            return objectIdentifier;
        } catch (IOException e) {
            // Write failures become an IllegalStateException without the original exception as
            // cause.
            throw new IllegalStateException("cannot produce certification request signature");
        }
    }
    */
}
