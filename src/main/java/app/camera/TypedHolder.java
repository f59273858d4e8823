/*
 * Gives one holder class many roles, chosen by kind, where each constructor fixes how primary and
 * secondary are read and each method casts them accordingly. Kind 2 reads and writes a repeated
 * field through reflected methods. Kind 14 wraps CameraManager, keeping one availability-callback
 * wrapper per callback. Kind 12 and the default int constructor pair a lock with data: a
 * per-thread value map, or a camera map filled by addCameras and copied by getCameras. Kind 8
 * cancels a scheduled future.
 */
package app.camera;

import B.X_2;

import D.Z_2;

import I4.Z0_2;
import I4.d1_2;
import I4.f1_2;
import I4.m1_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import e6.j0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import app.compat.f6_2;

import app.core2.D2_2;
import app.core2.N4;

public class TypedHolder implements d1_2, w3.b, e6.H_2 {
    public final int kind;
    public final Object primary;
    public Object secondary;

    /**
     * Stores receiver in secondary and request in primary, the reverse of the parameter order.
     */
    public TypedHolder(int opcode, Object receiver, Object request) {
        this.kind = opcode;
        this.secondary = receiver;
        this.primary = request;
    }

    public TypedHolder(D6.k function1) {
        this.kind = 3;
        this.primary = function1;
        this.secondary = new ConcurrentHashMap();
    }

    public TypedHolder(ApplicationDatabase applicationDatabase) {
        this.kind = 0;
        this.primary = applicationDatabase;
        new EntityInsertAdapter(applicationDatabase, 17);
        this.secondary = new SqlStatement(applicationDatabase, 26);
    }

    public TypedHolder(DeviceUnlockContinuation deviceUnlockContinuation) {
        this.kind = 13;
        this.secondary = new f6_2();
        this.primary = deviceUnlockContinuation;
        N4.b();
    }

    public TypedHolder(ArrayList arrayList, MotionEvent motionEvent) {
        this.kind = 4;
        E6.k.f(arrayList, "pointers");
        E6.k.f(motionEvent, "motionEvent");
        this.primary = arrayList;
        this.secondary = motionEvent;
    }

    /**
     * Copies the wrapper's primary as the request's primary, which toString prints for kind 10;
     * getClass() rejects a null header list before X.c_2 is built.
     */
    public TypedHolder(CameraSessionWrapper cookieJar) {
        this.kind = 10;
        this.primary = (k6.a_2) cookieJar.primary;
        Z_2 headersBuilder = (Z_2) cookieJar.secondary;
        headersBuilder.getClass();
        this.secondary = new X.c_2(headersBuilder);
    }

    /**
     * The argument becomes kind. 12 pairs an AtomicReference with a lock for the per-thread
     * methods, and any other value pairs a lock with the LinkedHashMap used by addCameras and
     * getCameras.
     */
    public TypedHolder(int treeCount) {
        this.kind = treeCount;
        switch (treeCount) {
            case 12:
                this.primary = new AtomicReference(y0.f_2.a);
                this.secondary = new Object();
                break;
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                new HashSet();
                break;
        }
    }

    /**
     * secondary's b is passed as the Handler to CameraManager calls, and its a maps callbacks to
     * wrappers.
     */
    public TypedHolder(Context context, v.z cameraConfig) {
        this.kind = 14;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = cameraConfig;
    }

    /**
     * Uses the application context and opens prefs file str2 with mode 0, keeping its editor.
     */
    public TypedHolder(Context context, String str, String str2) {
        this.kind = 9;
        this.secondary = str;
        this.primary = context.getApplicationContext().getSharedPreferences(str2, 0).edit();
    }

    public TypedHolder(ContentCaptureSession accountList, View activeAccountIds) {
        this.kind = 6;
        this.primary = accountList;
        this.secondary = activeAccountIds;
    }

    public TypedHolder(List list) {
        this.kind = 5;
        r6.w_2 empty = r6.w_2.P;
        this.primary = list;
        this.secondary = empty;
    }

    public TypedHolder(j0_2 handle, ScheduledFuture scheduledFuture) {
        this.kind = 8;
        this.primary = handle;
        D2_2.h(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * primary is the return type of accessor.d.
     */
    public TypedHolder(Class cls, Class cls2, String str) {
        this.kind = 2;
        f1_2 accessor = new f1_2(cls, cls2, str);
        this.primary = ((Method) accessor.d).getReturnType();
        this.secondary = accessor;
    }

    @Override
    public void A(Z0_2 builder, Object obj) {
        m1_2.w(builder, (Method) ((f1_2) this.secondary).f, new Object[]{obj});
    }

    @Override
    public I4.a_2 B(Z0_2 builder) {
        throw new UnsupportedOperationException("getFieldBuilder() called on a non-Message type.");
    }

    @Override
    public Object C(m1_2 message) {
        return m1_2.w(message, (Method) ((f1_2) this.secondary).b_2, new Object[0]);
    }

    @Override
    public boolean F(m1_2 message) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    /**
     * Sets the handle's Q flag first; cancel(false) lets a running task finish without
     * interruption.
     */
    public void cancel() {
        ((j0_2) this.primary).Q = true;
        ((ScheduledFuture) this.secondary).cancel(false);
    }

    @Override
    public void b(w3.i_2 task) {
        ((Map) ((KeyedRegistry) this.secondary).entries).remove((w3.f_2) this.primary);
    }

    /**
     * Reads the current map without locking; a negative index means this thread has no entry,
     * giving null.
     */
    public Object getForCurrentThread() {
        y0.e_2 map = (y0.e_2) ((AtomicReference) this.primary).get();
        int index = map.a(Thread.currentThread().getId());
        if (index >= 0) {
            return map.c[index];
        }
        return null;
    }

    public CameraCharacteristics getCameraCharacteristics(String str) throws v.f_2 {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw v.f_2.a(e);
        }
    }

    /**
     * Copies the values under the lock, so callers iterate a snapshot unaffected by later
     * addCameras calls.
     */
    public LinkedHashSet getCameras() {
        LinkedHashSet linkedHashSet;
        synchronized (this.primary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
        return linkedHashSet;
    }

    public Set getCameraIdSet() throws v.f_2 {
        return Collections.emptySet();
    }

    /**
     * The LinkedHashSet drops duplicate ids in order, and put replaces an existing id's entry. A
     * B.r_2 from j becomes X_2, and ids added before it stay.
     */
    public void addCameras(C4.c_2 scanOptions) throws X_2 {
        synchronized (this.primary) {
            try {
                scanOptions.getClass();
                for (String next : new LinkedHashSet<String>((ArrayList) scanOptions.U)) {
                    K6.E_2.e("CameraRepository", "Added camera: " + next);
                    ((LinkedHashMap) this.secondary).put(next, scanOptions.j(next));
                }
            } catch (B.r_2 e) {
                throw new X_2(e);
            }
        }
    }

    /**
     * Unlike getCameraCharacteristics, CameraAccessException is wrapped through the v.f_2
     * constructor.
     */
    public void openCamera(String str, F.k executor, CameraDevice.StateCallback stateCallback) throws v.f_2 {
        executor.getClass();
        stateCallback.getClass();
        v.p_2 wrapper = new v.p_2(executor, stateCallback);
        v.z cameraConfig = (v.z) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(str, wrapper, cameraConfig.b);
        } catch (CameraAccessException e) {
            throw new v.f_2(e);
        }
    }

    /**
     * The wrapper lookup and insert share one lock, so registering the same callback twice reuses
     * one wrapper that unregisterAvailabilityCallback can find.
     */
    public void registerAvailabilityCallback(F.k executor, u.p_2 callback) {
        v.z cameraConfig = (v.z) this.secondary;
        v.u_2 wrapper;
        synchronized (cameraConfig.a) {
            wrapper = (v.u_2) cameraConfig.a.get(callback);
            if (wrapper == null) {
                wrapper = new v.u_2(executor, callback);
                cameraConfig.a.put(callback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, cameraConfig.b);
    }

    /**
     * Always records value in secondary's d, but forwards it to primary only while secondary's c
     * is false.
     */
    @Override
    public void i0(e6.k value) {
        ((n6.i_2) this.secondary).d = value;
        if (!((n6.i_2) this.secondary).c) {
            ((e6.H_2) this.primary).i0(value);
        }
    }

    /**
     * The lock serializes writers. An existing entry is updated in its c slot, while a new one
     * comes from map.b and is published by set for lock-free readers.
     */
    public void setForCurrentThread(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (this.secondary) {
            y0.e_2 map = (y0.e_2) ((AtomicReference) this.primary).get();
            int index = map.a(id);
            if (index >= 0) {
                map.c[index] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(map.b(obj, id));
        }
    }

    /**
     * Sets the removed wrapper's d under its own c lock before unregistering. A null or unknown
     * callback passes a null wrapper.
     */
    public void unregisterAvailabilityCallback(u.p_2 callback) {
        v.u_2 wrapper;
        if (callback != null) {
            v.z cameraConfig = (v.z) this.secondary;
            synchronized (cameraConfig.a) {
                wrapper = (v.u_2) cameraConfig.a.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.c) {
                wrapper.d = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    @Override
    public Object l(Z0_2 builder) {
        return m1_2.w(builder, (Method) ((f1_2) this.secondary).c, new Object[0]);
    }

    @Override
    public boolean s(Z0_2 builder) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public I4.a_2 t() {
        throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "Request{url=" + ((k6.a_2) this.primary) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void u(Z0_2 builder, Object obj) {
        m1_2.w(builder, (Method) ((f1_2) this.secondary).i, new Object[0]);
        for (Object item : (List) obj) {
            A(builder, item);
        }
    }
}
