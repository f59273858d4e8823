package app.camera;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.rasp.model.DeviceLastSyncDates;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.Date;

/**
 * The device_last_sync_dates DAO: the single row (uid 1) of the dates at which each kind of data
 * was last synchronised with the server. The sync jobs write it with insert, the loaders read it
 * with get.
 */
public final class DeviceLastSyncDatesDao {
    /** The date columns in the order of the DeviceLastSyncDates constructor. */
    private static final String[] DATE_COLUMNS = {
            "applicationList", "message", "group", "detectionPolicy", "responsePolicy", "resourceApplication",
            "resourceFile", "resourceLink", "resourceStoreLink", "groupAgentConfiguration", "deviceApplicationReport",
            "deviceApplicationCompliance", "deviceCompliance", "deviceResponseStrategy",
            "deviceApplicationResponseStrategy", "deviceAttributes", "lockDevice"};

    public final ApplicationDatabase database;
    /** INSERT OR REPLACE INTO device_last_sync_dates: a new row replaces the stored one. */
    public final EntityInsertionAdapter insertionAdapter;

    public DeviceLastSyncDatesDao(ApplicationDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 10);
    }

    public void insert(DeviceLastSyncDates... dates) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(dates);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The stored dates, or null before the first sync. */
    public DeviceLastSyncDates get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_last_sync_dates WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int[] dateIndices = new int[DATE_COLUMNS.length];
            for (int i = 0; i < DATE_COLUMNS.length; i++) {
                dateIndices[i] = CursorUtil.getColumnIndexOrThrow(cursor, DATE_COLUMNS[i]);
            }
            if (!cursor.moveToFirst()) {
                return null;
            }
            Date[] dates = new Date[DATE_COLUMNS.length];
            for (int i = 0; i < dates.length; i++) {
                dates[i] = new Date(cursor.getLong(dateIndices[i]));
            }
            return new DeviceLastSyncDates(cursor.getInt(uidIndex), dates[0], dates[1], dates[2], dates[3], dates[4],
                    dates[5], dates[6], dates[7], dates[8], dates[9], dates[10], dates[11], dates[12], dates[13],
                    dates[14], dates[15], dates[16]);
        } finally {
            cursor.close();
            query.release();
        }
    }
}
