package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/**
 * The message DAO (the inbox of server messages). Its queries are written out where they run (the
 * message sync inserts through adapter, the inbox screens read by uid and mark messages read).
 */
public final class MessageDao {
    public final ApplicationDatabase database;
    /** INSERT OR IGNORE INTO message: a message already stored under its uid is kept. */
    public final EntityInsertionAdapter adapter;
    /** UPDATE message SET read = 1 WHERE uid = ? */
    public final SqlStatement markRead;
    /** DELETE FROM message */
    public final SqlStatement deleteAll;

    public MessageDao(ApplicationDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertionAdapter(database, 13);
        this.markRead = new SqlStatement(database, 19);
        this.deleteAll = new SqlStatement(database, 20);
    }
}
