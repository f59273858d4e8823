package app.log;

import app.camera.EntityInsertionAdapter;
import app.dao.DebugLogDao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.Date;

/* Imports of the library roles below, left out of the build with them.
import k7.d_2;
import k7.i_2;
import k7.l;
*/

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several callers. The type picks the body, and tag and message are its
 * only captured data.
 */
public final class LogDatabaseAction extends Lambda implements Function1 {
    // selects which of the bodies below runs
    public final int type;
    public final String tag;
    public final String message;

    public LogDatabaseAction(int type, String tag, String message) {
        super(1);
        this.type = type;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any type outside 0 to 5, including negatives, falls through to the default body.
        switch(this.type) {
            case 0: {
                // Type 0 inserts one log row stamped with the time the action runs, not the time
                // it was created.
                ApplicationDatabase database = (ApplicationDatabase)receiver;
                Intrinsics.checkNotNullParameter(database, "$this$open");
                DebugLogDao tab = database.logDao();
                Date date = new Date();
                String tag = this.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");
                ApplicationDatabase db = (ApplicationDatabase)tab.database;
                // Room's check that no suspending transaction is active here. It has to come
                // before beginTransaction.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    SharedSQLiteStatement adapter = (EntityInsertionAdapter)tab.insertionAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        long id = 0;
                        statement.bindLong(1, id);
                        statement.bindString(2, tag);
                        String message = this.message;
                        // A null message is stored as SQL NULL, while a null tag already failed
                        // the check above.
                        if (message == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, message);
                        }
                        // Epoch milliseconds, for example 1000 for one second past the epoch.
                        statement.bindLong(4, date.getTime());
                        statement.executeInsert();
                    } finally {
                        // The statement goes back to the shared adapter even when the insert
                        // throws, and before the transaction ends.
                        adapter.release(statement);
                    }
                    // Reached only if the insert did not throw. Otherwise endTransaction rolls the
                    // insert back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            /* kotlin-reflect roles of this merged lambda (Java nullability qualifier builders), left out of the build: the real library is built.
            case 1: {
                // Types 1 onward only pass tag, message and i_2 qualifiers to builder through a
                // and c. They differ in which qualifiers go where.
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] messageQualifiers = new d_2[4];
                d_2[] tagQualifiers = new d_2[1];
                d_2 qualifierB = i_2.b;
                tagQualifiers[0] = qualifierB;
                messageQualifiers[0] = qualifierB;
                messageQualifiers[1] = qualifierB;
                builder.a(this.tag, tagQualifiers);
                d_2 qualifierA = i_2.a;
                messageQualifiers[2] = qualifierA;
                messageQualifiers[3] = qualifierA;
                // All four slots are filled by this point. An array passed with an unset slot
                // would carry null.
                builder.a(this.message, messageQualifiers);
                builder.c(this.tag, qualifierA);
                return Unit.INSTANCE;
            }
            case 2: {
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] returnQualifiers = new d_2[1];
                d_2[] messageQualifiers = new d_2[3];
                d_2[] tagQualifiers = new d_2[1];
                d_2 qualifierB = i_2.b;
                tagQualifiers[0] = qualifierB;
                messageQualifiers[0] = qualifierB;
                messageQualifiers[1] = qualifierB;
                messageQualifiers[2] = qualifierB;
                builder.a(this.tag, tagQualifiers);
                returnQualifiers[0] = qualifierB;
                builder.a(this.message, messageQualifiers);
                builder.c(this.tag, returnQualifiers);
                return Unit.INSTANCE;
            }
            case 3: {
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] messageQualifiers = new d_2[4];
                d_2[] tagQualifiers = new d_2[1];
                d_2 qualifierB = i_2.b;
                tagQualifiers[0] = qualifierB;
                messageQualifiers[0] = qualifierB;
                messageQualifiers[1] = qualifierB;
                builder.a(this.tag, tagQualifiers);
                // Same as type 1 except that the third message qualifier is i_2.c instead of
                // i_2.a.
                messageQualifiers[2] = i_2.c;
                d_2 qualifierA = i_2.a;
                messageQualifiers[3] = qualifierA;
                builder.a(this.message, messageQualifiers);
                builder.c(this.tag, qualifierA);
                return Unit.INSTANCE;
            }
            case 4: {
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] messageQualifiers = new d_2[4];
                d_2[] tagQualifiers = new d_2[1];
                messageQualifiers[0] = tagQualifiers[0] = i_2.b;
                builder.a(this.tag, tagQualifiers);
                // Type 4 calls a with tag twice, once with i_2.b and once with i_2.c.
                d_2[] secondTagQualifiers = new d_2[1];
                d_2 qualifierC = i_2.c;
                secondTagQualifiers[0] = qualifierC;
                messageQualifiers[1] = qualifierC;
                messageQualifiers[2] = qualifierC;
                builder.a(this.tag, secondTagQualifiers);
                d_2 qualifierA = i_2.a;
                messageQualifiers[3] = qualifierA;
                builder.a(this.message, messageQualifiers);
                builder.c(this.tag, qualifierA);
                return Unit.INSTANCE;
            }
            case 5: {
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] returnQualifiers = new d_2[2];
                d_2[] tagQualifiers = new d_2[1];
                d_2 qualifierC = i_2.c;
                tagQualifiers[0] = qualifierC;
                builder.a(this.tag, tagQualifiers);
                returnQualifiers[0] = i_2.b;
                returnQualifiers[1] = qualifierC;
                // Type 5 and the default body pass message, not tag, to c.
                builder.c(this.message, returnQualifiers);
                return Unit.INSTANCE;
            }
            default: {
                l builder = (l)receiver;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                d_2[] tagQualifiers = new d_2[]{i_2.a};
                builder.a(this.tag, tagQualifiers);
                d_2[] returnQualifiers = new d_2[]{i_2.b, i_2.c};
                builder.c(this.message, returnQualifiers);
                return Unit.INSTANCE;
            }
            */
            default:
                throw new IllegalArgumentException("LogDatabaseAction type " + this.type + " is a kotlin-reflect role, not built");
        }
    }
}
