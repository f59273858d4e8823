package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.EntityInsertionAdapter;
import app.camera.SqlStatement;
import app.rasp.model.CategorizedDomain;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.Date;
import java.util.List;

/**
 * The categorized_domain DAO of the anti-phishing lists: bulk insert and delete from the list sync, and the
 * lookup of one domain that the link check makes (app/license/wizard/WizardMultiLambda).
 */
public final class CategorizedDomainDao {
    /** SQLite takes at most 999 bound values in one statement on older devices. */
    private static final int MAX_BOUND = 999;

    public final ApplicationDatabase database;
    /** INSERT OR IGNORE INTO categorized_domain: a domain already stored keeps its row. */
    public final EntityInsertionAdapter insertionAdapter;
    /** DELETE FROM categorized_domain. */
    public final SqlStatement deleteAll;

    public CategorizedDomainDao(ApplicationDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 4);
        this.deleteAll = new SqlStatement(database, 5);
    }

    public void insertAll(List<CategorizedDomain> domains) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(domains);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the rows of the given domains, in one transaction. */
    public void deleteByDomains(List<String> domains) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (int start = 0; start < domains.size(); start += MAX_BOUND) {
                List<String> chunk = domains.subList(start, Math.min(domains.size(), start + MAX_BOUND));
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("DELETE FROM categorized_domain WHERE domain IN (");
                StringUtil.appendPlaceholders(sql, chunk.size());
                sql.append(")");
                SupportSQLiteStatement statement = database.compileStatement(sql.toString());
                int index = 1;
                for (String value : chunk) {
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, value);
                    }
                    index++;
                }
                statement.executeUpdateDelete();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The row whose domain is exactly the given text, or null. */
    public CategorizedDomain find(String domain) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categorized_domain WHERE domain = ? LIMIT 1", 1);
        if (domain == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, domain);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            if (!cursor.moveToFirst()) {
                return null;
            }
            CategorizedDomain row = new CategorizedDomain(cursor.getString(domainIndex), cursor.getString(categoryIndex),
                    new Date(cursor.getLong(dateIndex)));
            // The uid column is kept in count, as the insertion adapter binds it.
            row.count = cursor.getInt(uidIndex);
            return row;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
