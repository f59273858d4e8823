/*
 * Closeable handle yielding a y2.b writable database and a switch for write-ahead logging.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteHelper extends Closeable {
    y2.b getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean pEnabled);
}
