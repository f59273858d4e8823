/*
 * Supplies a shared Room delete statement whose table is chosen by mode: 0 targets
 * system_detection_policy, and any other value targets server_info.
 */
package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ClearTableQuery extends SharedSQLiteStatement {
    public final int mode;

    public ClearTableQuery(ApplicationDatabase database, int i) {
        super(database);
        mode = i;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM system_detection_policy";
            default:
                return "DELETE FROM server_info";
        }
    }
}
