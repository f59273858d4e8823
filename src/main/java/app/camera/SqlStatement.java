/*
 * Supplies the SQL text for one shared Room statement, chosen by kind: 0 updates an application
 * correlation, 7 prunes debug logs, 17 deletes one event, 19 marks one message read, and each
 * other kind empties one table. Room compiles this text and reuses the compiled statement, with
 * the ? placeholders bound in the order they appear. The database-taking GraphNode constructor
 * builds kinds 0 and 1.
 */
package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public SqlStatement(ApplicationDatabase applicationDatabase, int kind) {
        super(applicationDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 27 falls to the default and clears response_policy.
        switch (kind) {
            case 0:
                // Bind order: new correlation, package, version.
                return "UPDATE application_correlation SET applicationCorrelation = ? WHERE `package` = ? AND version = ? ";
            case 1:
                return "DELETE FROM application_correlation";
            case 2:
                return "DELETE FROM application_data_processing";
            case 3:
                return "DELETE FROM application_reports";
            case 4:
                return "DELETE FROM application_status";
            case 5:
                return "DELETE FROM categorized_domain";
            case 6:
                return "DELETE FROM categorized_uri";
            case 7:
                // The first ? is a date cutoff, the second a row limit; with limit 100, a row
                // dated after the cutoff survives only if it is among the 100 newest, and a NULL
                // date sorts last under DESC, so such rows drop out first.
                return "DELETE FROM debug_logs WHERE date < ? OR id NOT IN (SELECT id FROM debug_logs ORDER BY date DESC LIMIT ?)";
            case 8:
                return "DELETE FROM debug_logs";
            case 9:
                return "DELETE FROM detection_policy";
            case 10:
                return "DELETE FROM device_application_response_strategy";
            case 11:
                return "DELETE FROM device_company";
            case 12:
                return "DELETE FROM device_configuration";
            case 13:
                return "DELETE FROM device_group";
            case 14:
                return "DELETE FROM device_last_sync_dates";
            case 15:
                return "DELETE FROM device_lock_state";
            case 16:
                return "DELETE FROM device_response_strategy";
            case 17:
                // SQLite matches table names regardless of case, so `Event` here and event in kind
                // 18 name the same table.
                return "DELETE FROM `Event` WHERE `uid` = ?";
            case 18:
                return "DELETE FROM event";
            case 19:
                return "UPDATE message SET read = 1 WHERE uid = ?";
            case 20:
                return "DELETE FROM message";
            case 21:
                return "DELETE FROM network_detection_policy";
            case 22:
                return "DELETE FROM permission_status";
            case 23:
                return "DELETE FROM phishing_logs";
            case 24:
                return "DELETE FROM resource_application";
            case 25:
                return "DELETE FROM resource_file";
            case 26:
                return "DELETE FROM resource_link";
            case 27:
                return "DELETE FROM resource_store_link";
            default:
                return "DELETE FROM response_policy";
        }
    }
}
