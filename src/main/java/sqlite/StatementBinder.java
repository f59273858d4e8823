/*
 * Closeable target for positional SQL arguments, with one bind method per value kind: double,
 * long, blob, string and null.
 */
package sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindDouble(int pIndex, double pValue);

    void bindLong(int pIndex, long pValue);

    void bindBlob(int pIndex, byte[] pValue);

    void bindString(int pIndex, String pValue);

    void bindNull(int pIndex);
}
