package app.dao;

import app.camera.EntityInsertionAdapter;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The phishing_logs DAO. Its queries are written out where they run (the blocked-link writer
 * inserts through insertAdapter, app/data/DatabaseLoader and RecordLoader read the rows).
 */
public final class PhishingLogDao {
    public final ApplicationDatabase database;
    /** INSERT OR ABORT INTO phishing_logs (id, url, date); an id of 0 lets SQLite pick one. */
    public final androidx.room.EntityInsertionAdapter insertAdapter;

    public PhishingLogDao(ApplicationDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database, 14);
    }
}
