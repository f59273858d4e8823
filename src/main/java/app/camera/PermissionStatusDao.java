package app.camera;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.rasp.model.PermissionStatus;
import app.security.policy.CheckStatus;
import app.security.policy.SecurityFeature;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The permission_status DAO: the last status of each permission kind that the server accepted. The unique index on
 * permission_kind makes an insert replace the kind's row. PermissionManager reads a kind's status before it sends a
 * change and writes it once the server took it.
 */
public final class PermissionStatusDao {
    public final ApplicationDatabase database;
    /** INSERT OR REPLACE INTO permission_status (PolicyInsertionAdapter's table 4). */
    public final PolicyInsertionAdapter insertAdapter;

    public PermissionStatusDao(ApplicationDatabase database) {
        this.database = database;
        this.insertAdapter = new PolicyInsertionAdapter(this, database, 4);
    }

    /** The permission_kind column's text of a kind: its constant's name. */
    public static String permissionKindToString(SecurityFeature kind) {
        return kind.name();
    }

    public void insert(PermissionStatus... statuses) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(statuses);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The stored status of the kind, or null when none is stored. */
    public CheckStatus findStatus(SecurityFeature kind) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM permission_status WHERE ? = permission_kind", 1);
        query.bindString(1, permissionKindToString(kind));
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permissionValue");
            if (!cursor.moveToFirst() || cursor.isNull(valueIndex)) {
                return null;
            }
            return CheckStatus.valueOf(cursor.getString(valueIndex));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
