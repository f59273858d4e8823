/*
 * Keeps two untyped slots, primary and secondary, that each method casts to the types it needs, so
 * an instance only serves the methods matching how it was built. One pairing drives a
 * CameraCaptureSession, passing the config's a field as the Handler. Others keep an alternating
 * name/value header list, resolve indexed names from a string list and an entry table, complete a
 * result holder from a function, post results to a Handler, or read a keyset string from
 * SharedPreferences.
 */
package app.camera;

import D.Z_2;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import n7.I_2;
import n7.J_2;
import n7.K_2;
import n7.L_2;

import app.compat.w4_2;

import app.ui.CommonHelpers;

public class CameraSessionWrapper implements G.c_2, p7.f_2 {
    public Object primary;
    public Object secondary;

    public CameraSessionWrapper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * session.getClass() throws NullPointerException on a null session before anything is stored.
     */
    public CameraSessionWrapper(CameraCaptureSession session, v.l sessionConfig) {
        session.getClass();
        this.primary = session;
        this.secondary = sessionConfig;
    }

    public CameraSessionWrapper() {
        this.primary = new AtomicLong();
        this.secondary = new AtomicLong();
    }

    /**
     * Leaves both slots null and ignores the argument.
     */
    public CameraSessionWrapper(int opcode) {}

    @Override
    public void H(Throwable th) {
        ((t1.i_2) this.primary).b(th);
    }

    @Override
    public String a(int index) {
        String string = (String) ((L_2) this.primary).Q.get(index);
        E6.k.e(string, "strings.getString(index)");
        return string;
    }

    @Override
    public boolean b(int index) {
        return (Boolean) collectTokens(index).R;
    }

    @Override
    public String c(int index) {
        q6.n_2 collectTokens = collectTokens(index);
        List list = (List) collectTokens.P;
        String e = r6.m_2.E((Iterable) (List) collectTokens.Q, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return e;
        }
        return r6.m_2.E((Iterable) list, "/", null, null, null, 62) + "/" + e;
    }

    /**
     * Wraps callback with executor and returns the sequence id from captureBurst;
     * CameraAccessException propagates unchanged.
     */
    public int captureBurst2(ArrayList list, Executor executor, u.i_2 callback) throws CameraAccessException {
        u.i_2 wrapper = new u.i_2(executor, callback);
        v.l lVar = (v.l) secondary;
        return ((CameraCaptureSession) primary).captureBurst(list, wrapper, lVar.a);
    }

    public void addHeader(String str, String str2) {
        Z_2 headers = (Z_2) secondary;
        // Name and value may hold only chars 32 through 126, and the name must be non-empty; for
        // example, name "X-Id\n" fails with char 0x0a at index 4.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), str));
            }
        }
        if (str2 == null) {
            throw new IllegalArgumentException("value == null");
        }
        for (int i2 = 0; i2 < str2.length(); i2++) {
            char charAt2 = str2.charAt(i2);
            if (charAt2 <= 31 || charAt2 >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), str2));
            }
        }
        // Drop every existing name/value pair with this name before adding the new one.
        int i3 = 0;
        ArrayList arrayList;
        while (true) {
            // Q holds names at even indices with each value right after. A case-insensitive match
            // removes both, and the i3 -= 2 step rechecks the shifted slot, so [Accept, a, accept,
            // b] with ACCEPT becomes empty.
            arrayList = headers.Q;
            if (i3 >= arrayList.size()) {
                break;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i3))) {
                arrayList.remove(i3);
                arrayList.remove(i3);
                i3 -= 2;
            }
            i3 += 2;
        }
        // Only the value is trimmed, and only after validation, so surrounding spaces pass the
        // check and are then dropped.
        arrayList.add(str);
        arrayList.add(str2.trim());
    }

    /**
     * secondary must be a TypedHolder listing R0.A_2 entries; the first entry for which
     * R0.w_2.a(entry.a, id) holds decides, and no match gives false.
     */
    public boolean isFlagSet(long id) {
        Object obj;
        List list = (List) ((TypedHolder) secondary).primary;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (R0.w_2.a(((R0.A_2) obj).a, id)) {
                break;
            }
            i++;
        }
        R0.A_2 change = (R0.A_2) obj;
        return change != null ? change.h : false;
    }

    @Override
    public void g(Object obj) {
        t1.i_2 completer = (t1.i_2) this.primary;
        try {
            completer.a(((r.a_2) this.secondary).apply_2(obj));
        } catch (Throwable th) {
            completer.b(th);
        }
    }

    /**
     * A zero b posts G.e_2 with result.a, and any other b posts M1.a_2 with that code; both run
     * later on the Handler's thread.
     */
    public void postResult(M1.d_2 result) {
        int i = result.b;
        Handler handler = (Handler) this.secondary;
        x4.c_2 callback = (x4.c_2) this.primary;
        if (i == 0) {
            handler.post(new G.e_2(6, callback, result.a));
        } else {
            handler.post(new M1.a_2(callback, i, 0));
        }
    }

    /**
     * A missing key throws FileNotFoundException, which the catch does not intercept; a non-string
     * stored value or an IllegalArgumentException from w4_2.a becomes CharConversionException.
     */
    public byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        String str = (String) this.secondary;
        try {
            String string = ((SharedPreferences) this.primary).getString(str, null);
            if (string != null) {
                return w4_2.a(string);
            }
            throw new FileNotFoundException("can't read keyset; the pref value " + str + " does not exist");
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(CommonHelpers.concatThree("can't read keyset; the pref value ", str, " is not a valid hex string"));
        }
    }

    /**
     * Every throwable, CameraAccessException included, leaves unchanged through rethrowUnchecked,
     * so no throws clause is needed.
     */
    public int startRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            u.i_2 wrapper = new u.i_2(executor, captureCallback);
            v.l lVar = (v.l) secondary;
            return ((CameraCaptureSession) primary).setRepeatingRequest(captureRequest, wrapper, lVar.a);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Follows entry.R links until -1, and each entry's S indexes primary's string list. Ordinal 1
     * goes to the first list, ordinals 0 and 2 go to the second, and 2 also sets marked; addFirst
     * reverses walk order. Example: 5 (Inner, ordinal 2) then 2 (Outer, ordinal 0) gives [Outer,
     * Inner] and true.
     */
    public q6.n_2 collectTokens(int index) {
        K_2 table = (K_2) secondary;
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean marked = false;
        while (index != -1) {
            J_2 entry = (J_2) table.Q.get(index);
            String str = (String) ((L_2) primary).Q.get(entry.S);
            I_2 kind = entry.T;
            E6.k.c(kind);
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        linkedList2.addFirst(str);
                        marked = true;
                    }
                } else {
                    linkedList.addFirst(str);
                }
            } else {
                linkedList2.addFirst(str);
            }
            index = entry.R;
        }
        return new q6.n_2(linkedList, linkedList2, marked);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure removes the cast, so the original throwable is thrown; the RuntimeException
        // return only lets callers write throw.
        throw (T) thrown;
    }
}
