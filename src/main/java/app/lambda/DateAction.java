package app.lambda;

import app.dao.DebugLogDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The debug-log cleanup that app/log/DateSender hands to the database: deletes the rows dated before date and those
 * beyond the newest kind rows, in one transaction.
 */
public final class DateAction extends Lambda implements Function1 {
    public final Date date;
    public final int kind;

    public DateAction(Date date, int kind) {
        super(1);
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ApplicationDatabase database = (ApplicationDatabase) receiver;
        Intrinsics.checkNotNullParameter(database, "$this$open");
        DebugLogDao dao = database.debugLogDao();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteOld.acquire();
        statement.bindLong(1, date.getTime());
        statement.bindLong(2, kind);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            dao.deleteOld.release(statement);
        }
        return Unit.INSTANCE;
    }
}
