package app.camera;

/* Imports of the library roles below, left out of the build with them.
import B.M_2;

import W.k0;
*/

import android.database.Cursor;
/*
import android.graphics.Rect;
import android.util.Size;
*/

import app.rasp.model.DeviceCompany;
/*
import app.records.ContentHolder;
*/

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import app.rasp.scan.Q_2;

import java.util.HashMap;
import java.util.Map;
*/

/*
import kotlin.coroutines.intrinsics.CoroutineSingletons;
*/
import kotlin.jvm.internal.Intrinsics;

/*
import app.compat.B0_2;
import app.compat.m0;
import app.compat.o5_2;
*/

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Each method casts the untyped fields to the type it needs, so an instance is only usable through
 * the methods matching how its fields were filled; any other method throws ClassCastException.
 */
public final class CompanyRepository {

    public Object state;
    public Object pending;
    public Object receiver;

    /** The stored company ([queryCompany]), under the name that the company-and-group reader (ComposeCaseLambda 23) calls. */
    public DeviceCompany findCompany() {
        return queryCompany();
    }

    public DeviceCompany queryCompany() {
        // Only the row with uid 1 is ever read, so the table is treated as holding a single
        // company record.
        final String sql = "SELECT * FROM device_company WHERE uid = 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final ApplicationDatabase database = (ApplicationDatabase) this.state;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(statement, null);
        try {
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int companyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int features = CursorUtil.getColumnIndexOrThrow(cursor, "features");
            int companyAddress = CursorUtil.getColumnIndexOrThrow(cursor, "companyAddress");
            int companyCity = CursorUtil.getColumnIndexOrThrow(cursor, "companyCity");
            int companyCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "companyCountryCode");
            int companyZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "companyZipCode");
            final DeviceCompany _result;
            // An empty result, with no row for uid 1, yields null rather than an exception.
            if (cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = cursor.getInt(uid);
                final String _tmpCompanyId;
                // Nullable text columns are checked first so that SQL NULL stays null instead of
                // going through getString.
                if (cursor.isNull(companyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = cursor.getString(companyId);
                }
                final String _tmpName;
                if (cursor.isNull(name)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(name);
                }
                final String _tmpFeatures;
                if (cursor.isNull(features)) {
                    _tmpFeatures = null;
                } else {
                    _tmpFeatures = cursor.getString(features);
                }
                final String _tmpCompanyAddress;
                if (cursor.isNull(companyAddress)) {
                    _tmpCompanyAddress = null;
                } else {
                    _tmpCompanyAddress = cursor.getString(companyAddress);
                }
                final String _tmpCompanyCity;
                if (cursor.isNull(companyCity)) {
                    _tmpCompanyCity = null;
                } else {
                    _tmpCompanyCity = cursor.getString(companyCity);
                }
                final String _tmpCompanyCountryCode;
                if (cursor.isNull(companyCountryCode)) {
                    _tmpCompanyCountryCode = null;
                } else {
                    _tmpCompanyCountryCode = cursor.getString(companyCountryCode);
                }
                final String _tmpCompanyZipCode;
                if (cursor.isNull(companyZipCode)) {
                    _tmpCompanyZipCode = null;
                } else {
                    _tmpCompanyZipCode = cursor.getString(companyZipCode);
                }
                _result = new DeviceCompany(_tmpUid,_tmpCompanyId,_tmpName,_tmpFeatures,_tmpCompanyAddress,_tmpCompanyCity,_tmpCompanyCountryCode,_tmpCompanyZipCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built. (CameraX surface processing, Firebase encoder config, Compose fling)
    public Q_2 getKeyboardActions() {
        Q_2 actions = (Q_2) this.state;
        if (actions != null) {
            return actions;
        }
        // A null state throws here naming the property; the throw below is never reached and only
        // ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    @Override
    public p4.a_2 a(Class type, o4.d_2 encoder) {
        ((HashMap) this.state).put(type, encoder);
        ((HashMap) this.pending).remove(type);
        return this;
    }

    public void linkConsumer(L.p_2 node, Map.Entry entry) {
        L.p_2 edge = (L.p_2) entry.getValue();
        Size size = node.f.a;
        int format = ((L.c_2) entry.getKey()).c;
        Rect rect = ((L.c_2) entry.getKey()).d;
        int rotation = ((L.c_2) entry.getKey()).f;
        boolean mirroring = ((L.c_2) entry.getKey()).g;
        // The camera is passed on only when node.c is set; otherwise the consumer is linked with
        // null.
        D.s_2 camera = node.c ? (D.s_2) this.pending : null;
        edge.getClass();
        m0.a();
        edge.a();
        // The check runs before the flag is set, so a second link of the same edge fails here
        // instead of creating a second future.
        o5_2.f("Consumer can only be linked once.", !edge.j);
        edge.j = true;
        L.o_2 settings = edge.l;
        G.d_2 future = G.f_2.f(settings.c(), new L.n_2(edge, settings, format, size, rect, rotation, mirroring, camera), B0_2.d());
        future.a(new G.e_2(0, future, new ContentHolder(this, 6)), B0_2.d());
    }

    public void reloadCache() {
        L.g_2 processor = (L.g_2) this.state;
        // getAndSet(true) lets only the first call, even among concurrent ones, start the
        // processor work; the executor task below runs on every call.
        if (!processor.e.getAndSet(true)) {
            processor.b(new M_2(processor, 9), new u.f_2());
        }
        B0_2.d().execute(new M_2(this, 11));
    }

    @Override
    public Object b(k0 scope, Float offset, Float velocity, X.g_2 stepCallback, X.n_2 continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        U.k splineBasedDecay = r6.C_2.a(0.0F, velocityValue);
        float abs = Math.abs(offsetValue);
        c0.k holder = (c0.k) this.pending;
        holder.getClass();
        Intrinsics.checkNotNullParameter((q1.b) this.receiver, "<this>");
        float extent = holder.a.k().j();
        // The target takes its direction from the velocity and its distance from the offset size
        // plus the extent, e.g. offset -30, velocity 500, extent 100 gives 130. A zero velocity
        // gives a target of 0.
        Object result = X.o_2.b(scope, Math.signum(velocityValue) * (abs + extent), offsetValue, splineBasedDecay, (U.j_2) this.state, stepCallback, continuation);
        // A suspended marker must be returned unchanged so the coroutine can resume later; only a
        // finished result is cast.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (X.a_2) result;
    }
    */
}
