package app.camera;

import android.database.Cursor;
import android.util.Range;
import android.util.Size;

import app.rasp.model.DeviceConfiguration;
import app.security.policy.ProtectionMode;
import app.security.policy.ScreenKind;
import app.security.policy.SecurityCoverage;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import conversion.ModelConverters;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four fields are reused by unrelated roles depending on the constructor; each method casts
 * them to what its own constructor stored, so mixing roles fails with ClassCastException.
 */
public final class CallDispatcher {
    public Object executor;
    public Object readyCalls;
    public Object runningCalls;
    public Object storage;

    /* Library roles of this merged class, left out of the build: the real libraries are built. (kotlin-reflect, CameraX stream spec, OkHttp dispatcher)
    public CallDispatcher(DelegateHolder holder, l7.p_2 signature) {
        this.storage = holder;
        // storage and runningCalls point to the same holder in this role.
        this.runningCalls = holder;
        this.executor = signature;
        this.readyCalls = new ArrayList();
    }

    @Override
    public l7.k E(s7.b classId, Y6.a_2 source) {
        return ((P2.a_2) ((DelegateHolder) this.runningCalls).delegate).C(classId, source, (ArrayList) this.readyCalls);
    }

    @Override
    public void d() {
        ArrayList arrayList = (ArrayList) this.readyCalls;
        // An empty list is never stored, so a signature with no collected entries leaves the
        // holder's map unchanged.
        if (!arrayList.isEmpty()) {
            ((HashMap) ((DelegateHolder) this.runningCalls).context).put((l7.p_2) this.executor, arrayList);
        }
    }
    */

    public CallDispatcher() {
    }

    /*
    public CallDispatcher(I7.o_2 storageManager, T6.y_2 module) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        this.executor = storageManager;
        this.readyCalls = module;
        this.runningCalls = ((I7.l) storageManager).b(new T6.C_2(this, 1));
        this.storage = ((I7.l) storageManager).b(new T6.C_2(this, 0));
    }

    public D.f_2 build() {
        String missing;
        // All missing required properties are gathered first so one exception names every one,
        // e.g. "Missing required properties: resolution dynamicRange". storage is optional and may
        // stay null.
        if ((Size) this.executor == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((B.w_2) this.readyCalls == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) this.runningCalls == null) {
            missing = A5.c_2.k(missing, " expectedFrameRateRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new D.f_2((Size) this.executor, (B.w_2) this.readyCalls, (Range) this.runningCalls, (D.A_2) this.storage);
    }

    public ExecutorService executorService() {
        ThreadPoolExecutor threadPoolExecutor;
        // The pool is created lazily under the dispatcher lock, so every caller gets the same
        // executor.
        synchronized (this) {
            if (((ThreadPoolExecutor) this.executor) == null) {
                SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                String name = q8.i_2.c + " Dispatcher";
                Intrinsics.checkNotNullParameter(name, "name");
                // With zero core threads and a SynchronousQueue, nothing waits in a queue; each
                // task takes an idle thread or starts a new one, and idle threads end after 60
                // seconds. The real concurrency limits are the ones enforced in promoteCalls.
                this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, queue, new q8.h(name, false));
            }
            threadPoolExecutor = (ThreadPoolExecutor) this.executor;
            Intrinsics.checkNotNull(threadPoolExecutor);
        }
        return threadPoolExecutor;
    }

    public void finished(t8.k call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The per-call counter is lowered before removal so the promoteCalls run triggered by
        // finishCall already sees the freed slot.
        call.Q.decrementAndGet();
        finishCall((ArrayDeque) this.runningCalls, call);
    }

    public void finishCall(ArrayDeque calls, Object call) {
        synchronized (this) {
            // Each call must finish exactly once; removing a call that is not in the deque throws
            // AssertionError.
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Promotion runs outside the lock because it may start calls and invoke failure callbacks.
        promoteCalls();
    }

    public void promoteCalls() {
        p8.p_2 emptyHeaders = q8.i_2.a;
        ArrayList toRun = new ArrayList();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.readyCalls).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                t8.k call = (t8.k) iterator.next();
                // At 64 running calls, scanning stops entirely and the remaining ready calls wait
                // for a later promotion.
                if (((ArrayDeque) this.runningCalls).size() >= 64) {
                    break;
                }
                // A call whose counter is already 5 or more is skipped but left in the ready
                // deque, and scanning goes on with later calls.
                if (call.Q.get() < 5) {
                    iterator.remove();
                    call.Q.incrementAndGet();
                    toRun.add(call);
                    ((ArrayDeque) this.runningCalls).add(call);
                }
            }
            // Re-entering the same monitor is allowed; the sizes are read and discarded.
            synchronized (this) {
                ((ArrayDeque) this.runningCalls).size();
                ((ArrayDeque) this.storage).size();
            }
        }
        int index = 0;
        // When the pool is shut down, each promoted call is undone by hand: its counter is
        // lowered, it leaves the running deque, and it fails with an InterruptedIOException that
        // has no cause. finished is not used here.
        if (((ThreadPoolExecutor) executorService()).isShutdown()) {
            int count = toRun.size();
            while (index < count) {
                t8.k call = (t8.k) toRun.get(index);
                call.Q.decrementAndGet();
                synchronized (this) {
                    ((ArrayDeque) this.runningCalls).remove(call);
                }
                InterruptedIOException exception = new InterruptedIOException("executor rejected");
                exception.initCause(null);
                t8.n_2 exchange = call.R;
                exchange.g(exception);
                call.P.onFailure(exchange, exception);
                index++;
            }
        } else {
            int count = toRun.size();
            while (index < count) {
                t8.k call = (t8.k) toRun.get(index);
                ExecutorService service = executorService();
                call.getClass();
                t8.n_2 exchange1 = call.R;
                CallDispatcher dispatcher = exchange1.P.a;
                p8.p_2 headers = q8.i_2.a;
                try {
                    try {
                        ((ThreadPoolExecutor) service).execute(call);
                        index++;
                        continue;
                    } catch (RejectedExecutionException rejected) {
                        InterruptedIOException exception = new InterruptedIOException("executor rejected");
                        exception.initCause(rejected);
                        t8.n_2 exchange = call.R;
                        exchange.g(exception);
                        call.P.onFailure(exchange, exception);
                    }
                } catch (Throwable th) {
                    // Any other throwable still releases the call through finished before it
                    // propagates.
                    exchange1.P.a.finished(call);
                    throw th;
                }
                exchange1.P.a.finished(call);
                index++;
            }
        }
    }

    public C4.c_2 createCache(int index, s7.b classId, Y6.a_2 source) {
        l7.p_2 signature = (l7.p_2) this.executor;
        Intrinsics.checkNotNullParameter(signature, "signature");
        // Each index gets its own key, e.g. signature "sig" and index 2 give "sig@2"; the list is
        // created once per key and shared by later calls with the same key.
        l7.p_2 signature2 = new l7.p_2(signature.a + "@" + index);
        DelegateHolder holder = (DelegateHolder) this.storage;
        List list = (List) ((HashMap) holder.context).get(signature2);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) holder.context).put(signature2, list);
        }
        return ((P2.a_2) holder.delegate).C(classId, source, list);
    }

    public T6.e_2 resolveClass(s7.b classId, List<Integer> typeParametersCount) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Object invoke = ((I7.e_2)this.storage).invoke(new T6.A_2(classId, typeParametersCount));
        return (T6.e_2) invoke;
    }
    */

    public DeviceConfiguration loadDeviceConfiguration() {
        ModelConverters converters = (ModelConverters) this.runningCalls;
        String sql = "SELECT * FROM device_configuration WHERE uid = 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        ((ApplicationDatabase) this.executor).assertNotSuspendingTransaction();
        Cursor _cursor = ((ApplicationDatabase) this.executor).query(_statement, null);
        try {
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfSamsungKnoxAPIUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "samsungKnoxAPIUsage");
            int _cursorIndexOfDisplayApplicationReports = CursorUtil.getColumnIndexOrThrow(_cursor, "displayApplicationReports");
            int _cursorIndexOfAntiPhishingProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "antiPhishingProtection");
            int _cursorIndexOfAskOverlayAndUsageStatisticsPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "askOverlayAndUsageStatisticsPermissions");
            int _cursorIndexOfAskDozeModePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "askDozeModePermission");
            int _cursorIndexOfSecurityCoverages = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCoverages");
            int _cursorIndexOfDisplayableScreens = CursorUtil.getColumnIndexOrThrow(_cursor, "displayableScreens");
            DeviceConfiguration result;
            if(_cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final boolean _tmpSamsungKnoxAPIUsage;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSamsungKnoxAPIUsage);
                // Boolean columns are stored as integers; any nonzero value reads as true.
                _tmpSamsungKnoxAPIUsage = _tmp != 0;
                final boolean _tmpDisplayApplicationReports;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayApplicationReports);
                _tmpDisplayApplicationReports = _tmp_1 != 0;
                final String _tmpAntiPhishingProtection;
                if (_cursor.isNull(_cursorIndexOfAntiPhishingProtection)) {
                    _tmpAntiPhishingProtection = null;
                } else {
                    _tmpAntiPhishingProtection = _cursor.getString(_cursorIndexOfAntiPhishingProtection);
                }
                final ProtectionMode _tmpAntiPhishingProtection_1;
                converters.getClass();
                // A NULL protection column makes this check throw, and a name that matches no
                // ProtectionMode makes valueOf throw IllegalArgumentException, so either fails the
                // whole load.
                Intrinsics.checkNotNullParameter(_tmpAntiPhishingProtection, "value");
                _tmpAntiPhishingProtection_1 = ProtectionMode.valueOf(_tmpAntiPhishingProtection);
                final boolean _tmpAskOverlayAndUsageStatisticsPermissions;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAskOverlayAndUsageStatisticsPermissions);
                _tmpAskOverlayAndUsageStatisticsPermissions = _tmp_2 != 0;
                final boolean _tmpAskDozeModePermission;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAskDozeModePermission);
                _tmpAskDozeModePermission = _tmp_3 != 0;
                final String _tmpSecurityCoverages;
                if (_cursor.isNull(_cursorIndexOfSecurityCoverages)) {
                    _tmpSecurityCoverages = null;
                } else {
                    _tmpSecurityCoverages = _cursor.getString(_cursorIndexOfSecurityCoverages);
                }
                List<SecurityCoverage> _tmpSecurityCoverages_1;
                Intrinsics.checkNotNullParameter(_tmpSecurityCoverages, "value");
                // Unlike the single mode above, list entries that match no constant are silently
                // dropped, e.g. "A,UNKNOWN,B" yields only A and B. A NULL column still throws at
                // the check.
                Iterable k_iterable = StringsKt.split(_tmpSecurityCoverages, new String[] {","}, false, 0);
                _tmpSecurityCoverages_1 = new ArrayList();
                for (Object k_element : k_iterable) {
                    String _tmpSecurityCoverages1 = (String) k_element;
                    SecurityCoverage _tmpSecurityCoverages_2 = null;
                    try {
                        _tmpSecurityCoverages_2 = SecurityCoverage.valueOf(_tmpSecurityCoverages1);
                    } catch (IllegalArgumentException k_retval) {
                        _tmpSecurityCoverages_2 = null;
                    }
                    if (_tmpSecurityCoverages_2 != null) {
                        _tmpSecurityCoverages_1.add(_tmpSecurityCoverages_2);
                    }
                }
                String _tmpDisplayableScreens;
                if (_cursor.isNull(_cursorIndexOfDisplayableScreens)) {
                    _tmpDisplayableScreens = null;
                } else {
                    _tmpDisplayableScreens = _cursor.getString(_cursorIndexOfDisplayableScreens);
                }
                List<ScreenKind> _tmpDisplayableScreens_1;
                Intrinsics.checkNotNullParameter(_tmpDisplayableScreens, "value");
                // The same rule as for coverages applies: a NULL column throws, and unknown names
                // are dropped rather than failing the load.
                Iterable k_iterable_1 = StringsKt.split(_tmpDisplayableScreens, new String[] {","}, false, 0);
                _tmpDisplayableScreens_1 = new ArrayList();
                for (Object k_element_1 : k_iterable_1) {
                    String _tmpDisplayableScreens1 = (String) k_element_1;
                    ScreenKind _tmpDisplayableScreens_2 = null;
                    try {
                        _tmpDisplayableScreens_2 = ScreenKind.valueOf(_tmpDisplayableScreens1);
                    } catch (IllegalArgumentException k_retval_1) {
                        _tmpDisplayableScreens_2 = null;
                    }
                    if (_tmpDisplayableScreens_2 != null) {
                        _tmpDisplayableScreens_1.add(_tmpDisplayableScreens_2);
                    }
                }
                result = new DeviceConfiguration(_tmpUid,_tmpSamsungKnoxAPIUsage,_tmpDisplayApplicationReports,_tmpAntiPhishingProtection_1,_tmpAskOverlayAndUsageStatisticsPermissions,_tmpAskDozeModePermission,_tmpSecurityCoverages_1,_tmpDisplayableScreens_1);
            }  else {
                result = null;
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
