package app.data;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/* Imports of the library roles below, left out of the build with them.
import T.U_2;
import T.W_2;
import T.y_2;

import U0.L_2;
import U0.M_2;
*/

import android.database.Cursor;

import app.dao.PhishingLogDao;

import app.rasp.model.PhishingLog;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;

/*
import r0.M0_2;

import app.core2.n_2;
*/

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Function object whose variant picks unrelated work. Only variant 0 touches the database.
 * Variants 1 to 3 cast target to a different type each, so the target must match the variant.
 */
public final class RecordLoader extends Lambda implements Function1 {
    public final int variant;
    public final long value;
    public final Object target;

    /**
     * Same fields as the other constructor with the parameters swapped. The order only tells the
     * overloads apart.
     */
    public RecordLoader(long j, Object obj, int i) {
        super(1);
        this.variant = i;
        this.value = j;
        this.target = obj;
    }

    public RecordLoader(Object obj, long j, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Date date;
        long j = this.value;
        switch (this.variant) {
            case 0:
                ApplicationDatabase applicationDatabase = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase, "$this$open");
                PhishingLogDao phishingLogDao = applicationDatabase.phishingLogDao();
                // Loads logs dated at or after value, inclusive. With value 1000, a row dated 1000
                // is included.
                RoomSQLiteQuery sqlQueryOf = RoomSQLiteQuery.acquire("SELECT * FROM phishing_logs WHERE ? <= date", 1);
                // Binds value to the single placeholder, counted from 1.
                sqlQueryOf.bindLong(1, j);
                ApplicationDatabase applicationDatabase2 = (ApplicationDatabase) phishingLogDao.database;
                applicationDatabase2.assertNotSuspendingTransaction();
                Cursor cursorF = applicationDatabase2.query(sqlQueryOf, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorF, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorF, "url");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorF, "date");
                    ArrayList arrayList = new ArrayList(cursorF.getCount());
                    while (cursorF.moveToNext()) {
                        int i = cursorF.getInt(columnIndex);
                        String string = cursorF.isNull(columnIndex2) ? null : cursorF.getString(columnIndex2);
                        Long lValueOf = cursorF.isNull(columnIndex3) ? null : Long.valueOf(cursorF.getLong(columnIndex3));
                        if (lValueOf != null) {
                            long jLongValue = lValueOf.longValue();
                            date = new Date(jLongValue);
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        arrayList.add(new PhishingLog(i, string, date));
                    }
                    ((Ref.ObjectRef) this.target).element = arrayList;
                    // Leaves the switch after the finally block runs, so the method returns Unit.
                    break;
                } finally {
                    cursorF.close();
                    sqlQueryOf.release();
                }
            /* Compose roles of this merged lambda (layout, swipe anchors, Canvas), left out of the build: the real library is built.
            case 1:
                E6.k.f((L_2) obj, "$this$layout");
                M_2 m_2 = (M_2) this.target;
                L_2.c(m_2, j, 0.0f);
                break;
            case 2:
                y_2 y_2Var = (y_2) obj;
                E6.k.f(y_2Var, "it");
                W_2 w_2 = (W_2) this.target;
                // Each side falls back to q1.g_2.b when its state value or its function is absent.
                U_2 u_2 = (U_2) w_2.d.getValue();
                D6.k function1;
                long jA;
                if (u_2 != null && (function1 = u_2.a) != null) {
                    jA = ((q1.g_2) function1.invoke(new q1.i_2(j))).a;
                } else {
                    jA = q1.g_2.b;
                }
                U_2 u_22 = (U_2) w_2.e.getValue();
                D6.k function12;
                long jA2;
                if (u_22 != null && (function12 = u_22.a) != null) {
                    jA2 = ((q1.g_2) function12.invoke(new q1.i_2(j))).a;
                } else {
                    jA2 = q1.g_2.b;
                }
                // Ordinal 0 keeps the first result, 1 uses q1.g_2.b, and 2 uses the second result.
                // Any other ordinal throws.
                int iOrdinal = y_2Var.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        jA = q1.g_2.b;
                    } else {
                        if (iOrdinal != 2) {
                            throw new A2.c_2(0);
                        }
                        jA = jA2;
                    }
                }
                // Variant 2 is the only one returning a value instead of Unit.
                return new q1.g_2(jA);
            default:
                J0.d_2 drawScope = (J0.d_2) obj;
                E6.k.f(drawScope, "$this$Canvas");
                // For this variant, target must be an M0_2 holding a Number.
                float floatValue = ((Number) ((M0_2) this.target).getValue()).floatValue();
                J0.d_2.d0(drawScope, j, 0L, 0L, floatValue, 118);
                break;
            */
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
