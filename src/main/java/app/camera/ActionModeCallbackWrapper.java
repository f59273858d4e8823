package app.camera;

/* Imports of the library roles below, left out of the build with them.
import I4.G0_2;
import I4.K0_2;
import I4.m1_2;
import I4.y0_2;

import T6.g0_2;
*/

import android.content.Context;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import app.support.ObjectFactory;
import app.support.Owner;
*/

import java.lang.reflect.Method;
/*
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
*/

import app.rasp.model.SystemDetectionPolicy;
/*
import app.ui.CommonHelpers;
*/
import app.security.policy.PolicyLevel;
/*
import app.util.FlagUtils;
*/
import typeutil.ErasureMappers;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Holds four untyped fields whose meaning depends on which constructor ran. Each method casts them
 * to the types one particular constructor stored, so calling a method on an instance built by
 * another constructor fails with ClassCastException.
 */
public final class ActionModeCallbackWrapper {
    public final Object first;

    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Database form: first is the database and third is the converter read by
     * getSystemDetectionPolicy.
     */
    public ActionModeCallbackWrapper(ApplicationDatabase database) {
        this.third = new ErasureMappers();
        this.first = database;
        this.second = new PolicyInsertionAdapter(this, database, 5);
        this.fourth = new ClearTableQuery(database, 0);
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built. (AppCompat action modes, protobuf oneof accessors, support owners)
    public ActionModeCallbackWrapper(Owner owner) {
        this.second = ObjectFactory.create();
        this.third = ObjectFactory.create();
        this.fourth = ObjectFactory.create();
        this.first = owner;
    }
    */

    public ActionModeCallbackWrapper(Method method, Method method1, Method method2, Method method3) {
        this.first = method;
        this.second = method1;
        this.third = method2;
        this.fourth = method3;
    }

    /**
     * Action-mode form: first is the wrapped callback and second the context. Third lists the mode
     * wrappers, and fourth caches wrapped menus keyed by the incoming menu.
     */
    /*
    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.second = context;
        this.first = callback;
        this.third = new ArrayList();
        this.fourth = new S.k();
    }

    @Override // m.a_2
    public void a(g0_2 mode) {
        m.f_2 supportActionMode;

        // Reusing the cached wrapper means onDestroyActionMode receives the same object the
        // callback saw in create, prepare and click.
        supportActionMode = wrapperFor(mode);
        ((ActionMode.Callback) this.first).onDestroyActionMode(supportActionMode);
        return;
    }
    */

    /**
     * Only one branch fills its fields. When f() is true, fourth holds the first element of V and
     * second and third stay null. Otherwise second and third are looked up from the two classes by
     * names built from lowercaseCamelName, and fourth stays null.
     */
    /*
    public ActionModeCallbackWrapper(y0_2 fieldDescriptor, int oneofIndex, String lowercaseCamelName, Class caseClass, Class caseOrDefaultClass) {
     this.first = fieldDescriptor;
     K0_2 oneofDescriptor = (K0_2) fieldDescriptor.k().get(oneofIndex);
     if (oneofDescriptor.f()) {
         this.second = null;
         this.third = null;
         this.fourth = (G0_2) Collections.unmodifiableList(Arrays.asList(oneofDescriptor.V)).get(0);
     } else {
         this.second = m1_2.u(caseClass, CommonHelpers.concatThree("get", lowercaseCamelName, "Case"), new Class[0]);
         this.third = m1_2.u(caseOrDefaultClass, CommonHelpers.concatThree("get", lowercaseCamelName, "Case"), new Class[0]);
         this.fourth = null;
     }
     m1_2.u(caseOrDefaultClass, FlagUtils.concat("clear", lowercaseCamelName), new Class[0]);
 }

    // Returns the cached wrapper for the given mode, creating and caching one if none exists.
    public m.f_2 wrapperFor(g0_2 mode) {
        m.f_2 actionModeCompat;
        ArrayList arrayList = (ArrayList)this.third;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            actionModeCompat = (m.f_2)arrayList.get(i);
            // Matching is by identity, not equals, and null entries are skipped. The scan is
            // linear in the number of cached wrappers.
            if (actionModeCompat == null || actionModeCompat.b != mode) {
                ++i;
            } else {
                return actionModeCompat;
            }
        }
        // Caching this wrapper means later callbacks for the same mode get this same instance.
        m.f_2 supportActionMode = new m.f_2((Context)this.second, mode);
        arrayList.add(supportActionMode);
        return supportActionMode;
    }

    @Override // m.a_2
    public boolean c(g0_2 mode, MenuItem item) {
        m.f_2 supportActionMode;
        supportActionMode = wrapperFor(mode);

        boolean result;
        // Unlike menus, the item wrapper is built anew on every click. The item must be an I1.a_2
        // or the cast throws.
        n.s_2 menuWrapper = new n.s_2((Context)this.second,(I1.a_2)item);
        result = ((ActionMode.Callback)this.first).onActionItemClicked(supportActionMode, menuWrapper);

        return result;
    }

    @Override // m.a_2
    public boolean d(g0_2 mode, n.l menu) {
        Menu menuOut;
        m.f_2 supportActionMode;
        supportActionMode = wrapperFor(mode);
        // The cache makes prepare and create hand the same Menu wrapper to the callback for the
        // same menu. A null lookup means none has been built yet.
        menuOut = (Menu) ((S.k)this.fourth).getOrDefault(menu, null);
        if (menuOut == null) {
            menuOut = new n.B_2((Context)this.second, menu);
            ((S.k)this.fourth).put(menu, menuOut);
        }
        return ((ActionMode.Callback)this.first).onPrepareActionMode(supportActionMode, menuOut);
    }
    */

    public SystemDetectionPolicy getSystemDetectionPolicy() {
        RoomSQLiteQuery query;
        ErasureMappers convert;
        SystemDetectionPolicy obj;
        String value;
        PolicyLevel attrValue;

        convert = (ErasureMappers)this.third;
        // Only the row with uid 1 is read.
        query = RoomSQLiteQuery.acquire("SELECT * FROM system_detection_policy WHERE uid = 1", 0);

        obj = null;
        ((ApplicationDatabase)this.first).assertNotSuspendingTransaction();
        final Cursor cursorDb =
                ((ApplicationDatabase)this.first).query(query, null);
        try {
            int cursorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorDb, "uid");
            int columnIndex$attr0 = CursorUtil.getColumnIndexOrThrow(cursorDb, "deviceNotEncrypted");
            int columnIndex$attr1 = CursorUtil.getColumnIndexOrThrow(cursorDb, "debugMode");
            int columnIndex$attr2      = CursorUtil.getColumnIndexOrThrow(cursorDb, "accessibilityOption");
            int columnIndex$attr3   = CursorUtil.getColumnIndexOrThrow(cursorDb, "applicationInstalledFromUnknownSources");
            int columnIndex$attr4 = CursorUtil.getColumnIndexOrThrow(cursorDb, "systemNotUpToDate");
            int columnIndex$attr5               = CursorUtil.getColumnIndexOrThrow(cursorDb, "developerMode");
            int columnIndex$attr6                     = CursorUtil.getColumnIndexOrThrow(cursorDb, "root");
            int columnIndex$attr7         = CursorUtil.getColumnIndexOrThrow(cursorDb, "selinuxPermissive");
            int columnIndex$attr8 = CursorUtil.getColumnIndexOrThrow(cursorDb, "screenMirroring");
            int columnIndex$attr9                = CursorUtil.getColumnIndexOrThrow(cursorDb, "maliciousProfiles");
            int columnIndex$attr10                  = CursorUtil.getColumnIndexOrThrow(cursorDb, "customHosts");
            int columnIndex$attr11                     = CursorUtil.getColumnIndexOrThrow(cursorDb, "simulator");

            // With no matching row, obj stays null and the method returns null.
            if (cursorDb.moveToFirst()) {
                int value2;
                PolicyLevel customHostAttr;
                PolicyLevel maliciousProfileAttr;
                PolicyLevel screenMirroringAttr;
                PolicyLevel selinuxPermissiveAttr;
                PolicyLevel rootAttr;
                PolicyLevel developerModeAttr;
                PolicyLevel generateSystemAttr;
                PolicyLevel debugModeAttr;
                PolicyLevel accessibilityOptionAttr;
                PolicyLevel systemNotUpToDateAttr;
                value2 = cursorDb.getInt(cursorColumnIndex);

                // A SQL NULL column reaches fromName as null. The same pattern repeats for every
                // column below.
                if(cursorDb.isNull(columnIndex$attr0)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr0);
                }
                // This throws NullPointerException if the converter field is null; fromName itself
                // is called statically.
                convert.getClass();
                final PolicyLevel deviceNotEncryptedAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr1)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr1);
                }
                debugModeAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr2)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr2);
                }
                accessibilityOptionAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr3)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr3);
                }
                // Despite its name, this variable holds the applicationInstalledFromUnknownSources
                // column.
                generateSystemAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr4)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr4);
                }
                systemNotUpToDateAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr5)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr5);
                }
                developerModeAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr6)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr6);
                }
                rootAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr7)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr7);
                }
                selinuxPermissiveAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr8)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr8);
                }
                screenMirroringAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr9)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr9);
                }
                maliciousProfileAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr10)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr10);
                }
                customHostAttr = ErasureMappers.fromName(value);

                if(cursorDb.isNull(columnIndex$attr11)) {
                    value = null;
                } else {
                    value = cursorDb.getString(columnIndex$attr11);
                }
                // attrValue holds the simulator column.
                attrValue = ErasureMappers.fromName(value);

                // The constructor takes every policy value by position, and they all share one
                // type, so swapping two arguments still compiles. Keep this order matched to the
                // column reads above.
                obj = new SystemDetectionPolicy(value2, deviceNotEncryptedAttr, debugModeAttr, accessibilityOptionAttr, generateSystemAttr, systemNotUpToDateAttr, developerModeAttr, rootAttr, selinuxPermissiveAttr, screenMirroringAttr, maliciousProfileAttr, customHostAttr, attrValue);
            }
        } finally {
            // This runs on every exit, including exceptions from fromName. The cursor is always
            // closed and release() is always called on the query.
            cursorDb.close();
            query.release();
        }
        return obj;
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    @Override // m.a_2
    public boolean f(g0_2 mode, n.l menu) {
        Menu menuOut;
        m.f_2 supportActionMode;
        supportActionMode = wrapperFor(mode);
        menuOut = (Menu) ((S.k)this.fourth).getOrDefault(menu, null);
        if (menuOut == null) {
            menuOut = new n.B_2((Context)this.second, menu);
            ((S.k)this.fourth).put(menu, menuOut);
        }
        return ((ActionMode.Callback)this.first).onCreateActionMode(supportActionMode, menuOut);
    }
    */





}
