package app.dao;

import app.camera.EntityInsertionAdapter;
import app.camera.SqlStatement;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The debug_logs DAO. Its queries are written out where they run (app/log/LogDatabaseAction inserts
 * a row, app/data/DatabaseLoader reads them), through these two members.
 */
public final class DebugLogDao {
    public final ApplicationDatabase database;
    /** INSERT OR ABORT INTO debug_logs (id, tag, content, date); an id of 0 lets SQLite pick one. */
    public final EntityInsertionAdapter insertionAdapter;
    /** DELETE FROM debug_logs WHERE date < ? OR id NOT IN (the newest ?): app/lambda/DateAction runs it. */
    public final SqlStatement deleteOld;

    public DebugLogDao(ApplicationDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 6);
        this.deleteOld = new SqlStatement(database, 7);
    }
}
