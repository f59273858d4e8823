package app.core;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Two steps shared by every table of ObjectHolder.validateTables.
 */
public final class TableChecks {
    private TableChecks() {
    }

    /**
     * Puts a table's last expected column and returns the set that its foreign keys go into, sized
     * for foreignKeyCount of them.
     */
    public static HashSet<TableInfo.ForeignKey> lastColumn(HashMap<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }

    /** The message of a failed check: the expected table info, then the one found. */
    public static String mismatch(String prefix, TableInfo expected, TableInfo found) {
        return prefix + expected + "\n Found:\n" + found;
    }
}
