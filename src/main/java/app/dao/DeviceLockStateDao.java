package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.EntityInsertionAdapter;
import app.rasp.model.DeviceLockState;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.List;

/**
 * The device_lock_state DAO: the lock order the server gave (uid 1) and whether the user has
 * unlocked the device since. The lock sync inserts it, the lock screen reads and updates it.
 */
public final class DeviceLockStateDao {
    public final ApplicationDatabase database;
    /** INSERT OR REPLACE INTO device_lock_state. */
    public final EntityInsertionAdapter insertionAdapter;

    public DeviceLockStateDao(ApplicationDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 11);
    }

    public void insert(DeviceLockState... states) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(states);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The stored lock state, or null when the server never sent one. */
    public DeviceLockState findLockState() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_lock_state WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockDevice");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockPassword");
            int unlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceUnlocked");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new DeviceLockState(cursor.getInt(uidIndex), cursor.getString(passwordIndex),
                    cursor.getInt(lockIndex) != 0, cursor.getInt(unlockedIndex) != 0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The rows of [states] updated as the list form does (the form the lock-state writer, ComposeCaseLambda 14, calls). */
    public void updateLockStates(DeviceLockState[] states) {
        updateLockStates(java.util.Arrays.asList(states));
    }

    /** Updates the stored rows that have the same uid; rows not stored are left out. */
    public void updateLockStates(List<DeviceLockState> states) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE OR ABORT `device_lock_state` SET `lockDevice` = ?, `lockPassword` = ?, `deviceUnlocked` = ? WHERE `uid` = ?");
            for (DeviceLockState state : states) {
                statement.bindLong(1, state.shouldLockDevice ? 1 : 0);
                statement.bindString(2, state.lockPassword);
                statement.bindLong(3, state.deviceUnlocked ? 1 : 0);
                statement.bindLong(4, state.uid);
                statement.executeUpdateDelete();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
