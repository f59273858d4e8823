package app.camera;

import android.database.Cursor;
import android.net.Uri;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import app.rasp.model.ResponsePolicySerialized;

/* Imports of the library roles below, left out of the build with them.
import f6.J_2;
import f6.f1_2;
import f6.l0;
*/

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * opcode records which constructor ran, and it fixes the types the three fields hold. Only opcode
 * 3 has its own toString.
 */
public final class DeepLinkRequest {
    public final int opcode;
    public final Object request;
    public final Object receiver;
    public final Object accountList;

    public DeepLinkRequest(ApplicationDatabase applicationDatabase) {
        this.opcode = 0;
        this.request = applicationDatabase;
        this.receiver = new EntityInsertionAdapter(applicationDatabase, 19);
        this.accountList = new SqlStatement(applicationDatabase, 28);
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built. (NavDeepLinkRequest, OkHttp HTTP/2 streams, kotlin-reflect, ConstraintLayout)
    public DeepLinkRequest(l0 source, l0 target, f1_2 stream) {
        this.opcode = 2;
        C.d_2 serializer = new C.d_2(source, 6, false);
        this.request = serializer;
        HomeUiState state = new HomeUiState();
        state.queue = new ArrayDeque();
        state.handler = serializer;
        state.delegate = target;
        this.receiver = state;
        // The stream and this request share one state object, and the state shares this request's
        // serializer.
        stream.P = state;
        this.accountList = stream;
    }
    */

    public DeepLinkRequest(Uri uri, String str, String str2) {
        this.opcode = 3;
        this.request = uri;
        this.receiver = str;
        this.accountList = str2;
    }

    public DeepLinkRequest(T6.h classifierDescriptor, List list, DeepLinkRequest outerType) {
        this.opcode = 1;
        E6.k.f(classifierDescriptor, "classifierDescriptor");
        E6.k.f(list, "arguments");
        this.request = classifierDescriptor;
        this.receiver = list;
        this.accountList = outerType;
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.

    public DeepLinkRequest(w1.e_2 forecastViewModel) {
        this.opcode = 4;
        this.request = new ArrayList();
        this.receiver = new x1.b();
        this.accountList = forecastViewModel;
    }
    */

    public ResponsePolicySerialized getResponsePolicy() {
        // Always reads the single row with uid 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM response_policy WHERE uid = 1", 0);
        ApplicationDatabase applicationDatabase = (ApplicationDatabase) request;
        applicationDatabase.assertNotSuspendingTransaction();
        ResponsePolicySerialized responsePolicySerialized = null;
        String string = null;
        Cursor cursor = applicationDatabase.query(query, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int policyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsePolicy");
            // No row yields null. A NULL policy column yields a result whose string is null.
            if (cursor.moveToFirst()) {
                int i = cursor.getInt(uidIndex);
                if (!cursor.isNull(policyIndex)) {
                    string = cursor.getString(policyIndex);
                }
                responsePolicySerialized = new ResponsePolicySerialized(i, string);
            }
            return responsePolicySerialized;
        } finally {
            // Runs on success and on any exception, so the cursor is always closed and the query
            // always released.
            cursor.close();
            query.release();
        }
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public boolean measureChild(int widthMeasureSpec, w1.d_2 widget, z1.f_2 measurer) {
        int[] behaviors = widget.p0;
        int i = behaviors[0];
        // One x1.b is reused for every call, so a nested or concurrent call overwrites this call's
        // inputs and results.
        x1.b measure = (x1.b) this.receiver;
        measure.a = i;
        measure.b = behaviors[1];
        measure.c = widget.q();
        ((x1.b) this.receiver).d = widget.k();
        x1.b current = (x1.b) this.receiver;
        current.i = false;
        current.j = widthMeasureSpec;
        boolean horizontalMatch = current.a == 3;
        boolean verticalMatch = current.b == 3;
        boolean horizontalScaled = horizontalMatch && widget.W > 0.0f;
        boolean verticalScaled = verticalMatch && widget.W > 0.0f;
        int[] modes = widget.t;
        // On either axis, a value of 3 is rewritten to 1 only when W is positive and that axis's
        // mode is 4.
        if (horizontalScaled && modes[0] == 4) {
            ((x1.b) this.receiver).a = 1;
        }
        if (verticalScaled && modes[1] == 4) {
            ((x1.b) this.receiver).b = 1;
        }
        measurer.b(widget, (x1.b) this.receiver);
        widget.O(((x1.b) this.receiver).e);
        widget.L(((x1.b) this.receiver).f);
        widget.E = ((x1.b) this.receiver).h;
        widget.I(((x1.b) this.receiver).g);
        ((x1.b) this.receiver).j = 0;
        return ((x1.b) this.receiver).i;
    }

    @Override
    public void c(int i) {
        B.d_2 task = new B.d_2(6, this, new M1.a_2(this, i, 5));
        ((C.d_2) this.request).a(task);
    }

    @Override
    public void close() {
        ((f1_2) this.accountList).f0 = true;
        ((C.d_2) this.request).a(new B.d_2(6, this, new f6.g_2(this, 1)));
    }

    @Override
    public void d(int i) {
        ((f1_2) this.accountList).Q = i;
    }

    public void relayout(w1.e_2 constraintWidgetContainer, int i, int i2, int i3) {
        int savedMinWidth = constraintWidgetContainer.b0;
        int savedMinHeight = constraintWidgetContainer.c0;
        // Minimums are zeroed while O and L apply sizes, then restored. Negative saved values come
        // back as 0. Example: saved b0 = -5 becomes 0, while saved b0 = 40 becomes 40 again.
        constraintWidgetContainer.b0 = 0;
        constraintWidgetContainer.c0 = 0;
        constraintWidgetContainer.O(i2);
        constraintWidgetContainer.L(i3);
        if (savedMinWidth < 0) {
            constraintWidgetContainer.b0 = 0;
        } else {
            constraintWidgetContainer.b0 = savedMinWidth;
        }
        if (savedMinHeight < 0) {
            constraintWidgetContainer.c0 = 0;
        } else {
            constraintWidgetContainer.c0 = savedMinHeight;
        }
        w1.e_2 root = (w1.e_2) this.accountList;
        root.t0 = i;
        root.U();
    }

    @Override
    public void f(f6.d_2 method) {
        f6.h c = new f6.h(this, new f6.e_2(0, this, (h6.t_2) method), new f6.f_2((h6.t_2) method));
        C.d_2 serializer = (C.d_2) this.request;
        serializer.a(c);
    }

    @Override
    public void g(e6.h value) {
        ((f1_2) this.accountList).g(value);
    }

    public void collectFlexibleWidgets(w1.e_2 constraintWidgetContainer) {
        ((ArrayList) this.request).clear();
        int size = constraintWidgetContainer.q0.size();
        for (int i = 0; i < size; i++) {
            w1.d_2 widget = (w1.d_2) constraintWidgetContainer.q0.get(i);
            if (widget.p0[0] == 3 || widget.p0[1] == 3) {
                ((ArrayList) this.request).add(widget);
            }
        }
        constraintWidgetContainer.s0.a = true;
    }

    @Override
    public void n() {
        B.d_2 task = new B.d_2(6, this, new f6.g_2(this, 0));
        ((C.d_2) this.request).a(task);
    }
    */

    @Override
    public String toString() {
        switch (this.opcode) {
            case 3:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.request;
                // Only non-null parts are appended. With just a uri the result is
                // "NavDeepLinkRequest{ uri=... }".
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = (String) this.receiver;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = (String) this.accountList;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                E6.k.e(sb2, "sb.toString()");
                return sb2;
            default:
                return super.toString();
        }
    }
}
