/*
 * Reads one kind of stored record from the Room-backed ApplicationDatabase and hands it back
 * through a shared Ref.ObjectRef, because the Function1 itself returns only Unit. The variant
 * fixed at construction picks the branch. Some branches run a raw SQL query through a cursor and
 * map each row into a model, others delegate to a single DAO method, and a few convert or combine
 * results. A caller creates the holder, passes it with a variant number and runs the lambda
 * against an open database, then reads holder.element; ScanResultCollector does this with variant
 * 0 through applyToDatabase.
 */
package app.data;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.database.Cursor;

import app.dao.CategorizedDomainDao;
import app.dao.CategorizedUriDao;
import app.dao.DebugLogDao;
import app.camera.TransportContextBuilder;
import app.camera.MessageDao;
import app.dao.PhishingLogDao;

import app.rasp.model.DebugLog;
import app.rasp.model.DeviceLastSyncDates;
import app.rasp.model.Event;
import app.rasp.model.InboxMessage;
import app.rasp.model.PhishingLog;
import app.rasp.model.ResponsePolicy;
import app.rasp.model.ResponsePolicySerialized;

import kotlinx.serialization.json.Json;

import app.log.JsonConfigurator;

import app.model.LogEntry;
import app.model.MessageEntry;
import app.phishing.PhishingHistoryEntry;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

/**
 * Extends Lambda with arity 1; each call to invoke runs exactly one branch, the one chosen by
 * variant.
 */
public final class DatabaseLoader extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; 16 and any value outside 0 to 21 have no case of their
     * own and fall through to the default branch, which loads the last-sync dates.
     */
    public final int variant;
    /**
     * Receives each branch's result; it is assigned only after a query or DAO call finishes
     * without throwing, so an exception leaves any earlier value in place, and variant 10 may
     * leave it unwritten.
     */
    public final Ref.ObjectRef holder;

    /**
     * The holder is shared with the caller, which reads the result from it after invoke returns; i
     * becomes the variant.
     */
    public DatabaseLoader(Ref.ObjectRef valueHolder, int i) {
        super(1);
        this.variant = i;
        this.holder = valueHolder;
    }

    /**
     * Every branch casts the argument to ApplicationDatabase, so any other type throws
     * ClassCastException, while a null argument fails the not-null check that follows under the
     * receiver name $this$open. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by the row loops of variants 0, 4, 5 and 15; each row assigns it before it is
        // read.
        Date date;
        // Result of variants 12 and 13; it stays 0 when the count cursor has no first row.
        int i = 0;
        Unit unit2 = Unit.INSTANCE;
        Ref.ObjectRef valueHolder = this.holder;
        switch (this.variant) {
            case 0:
                ApplicationDatabase applicationDatabase = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase, "$this$open");
                PhishingLogDao phishingLogDao = applicationDatabase.phishingLogDao();
                // Reads every phishing log row; the query takes no bind arguments, hence the 0.
                RoomSQLiteQuery sqlQueryOf = RoomSQLiteQuery.acquire("SELECT * FROM phishing_logs", 0);
                ApplicationDatabase applicationDatabase2 = (ApplicationDatabase) phishingLogDao.database;
                // Room's guard against running this blocking query inside a suspending
                // transaction; the database comes from the DAO's database field.
                applicationDatabase2.assertNotSuspendingTransaction();
                Cursor cursorF = applicationDatabase2.query(sqlQueryOf, null);
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws IllegalArgumentException, and the finally block still closes
                    // the cursor.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorF, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorF, "url");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorF, "date");
                    // Presized to the row count so the list does not grow while filling.
                    arrayList = new ArrayList(cursorF.getCount());
                    while (cursorF.moveToNext()) {
                        int i2 = cursorF.getInt(columnIndex);
                        String string = cursorF.isNull(columnIndex2) ? null : cursorF.getString(columnIndex2);
                        // The date column holds epoch milliseconds: a stored 1000 becomes a Date
                        // one second after the epoch.
                        Long lValueOf = cursorF.isNull(columnIndex3) ? null : Long.valueOf(cursorF.getLong(columnIndex3));
                        if (lValueOf != null) {
                            long jLongValue = lValueOf.longValue();
                            date = new Date(jLongValue);
                        } else {
                            date = null;
                        }
                        // A phishing log must have a date; one null date aborts the whole load
                        // with this exception after the finally block has released the cursor and
                        // query, and nothing reaches the holder.
                        if (date == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        arrayList.add(new PhishingLog(i2, string, date));
                    }
                } finally {
                    // Runs on success and on any exception, so the cursor is closed and the pooled
                    // RoomSQLiteQuery is released even when a row throws.
                    cursorF.close();
                    sqlQueryOf.release();
                }
                // A second pass turns each PhishingLog into a PhishingHistoryEntry of url and
                // date, dropping the id; collectionSizeOrDefault returns the list's own size here,
                // so this list is presized as well.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PhishingLog phishingLog = (PhishingLog) it.next();
                    arrayList2.add(new PhishingHistoryEntry(phishingLog.url, phishingLog.date));
                }
                valueHolder.element = arrayList2;
                return unit2;
            case 1:
                ApplicationDatabase applicationDatabase3 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase3, "$this$open");
                // Variants 1, 2, 3, 6, 7, 8, 9, 11, 14 and 18 to 21 each store the result of a
                // single DAO call unchanged.
                valueHolder.element = applicationDatabase3.deviceCompanyDao().queryCompany();
                return unit2;
            case 2:
                ApplicationDatabase applicationDatabase4 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase4, "$this$open");
                // Variant 11 makes the same call, so either number yields the device
                // configuration.
                valueHolder.element = applicationDatabase4.settingsDao().loadDeviceConfiguration();
                return unit2;
            case 3:
                ApplicationDatabase applicationDatabase5 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase5, "$this$open");
                valueHolder.element = applicationDatabase5.deviceGroupDao().loadDeviceGroup();
                return unit2;
            case 4:
                ApplicationDatabase applicationDatabase6 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase6, "$this$open");
                TransportContextBuilder eventDao = applicationDatabase6.eventDao();
                RoomSQLiteQuery sqlQueryOf2 = RoomSQLiteQuery.acquire("SELECT * FROM event", 0);
                // The event DAO exposes its database through the backendName field, which is cast
                // here just like the other DAOs' database field.
                ApplicationDatabase applicationDatabase7 = (ApplicationDatabase) eventDao.backendName;
                applicationDatabase7.assertNotSuspendingTransaction();
                Cursor cursorF2 = applicationDatabase7.query(sqlQueryOf2, null);
                ArrayList arrayList3;
                try {
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorF2, "name");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorF2, "date");
                    // status is stored as an integer and read below as a boolean: any nonzero
                    // value means true, so 0 gives false while 1 or 2 give true.
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorF2, "status");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorF2, "uid");
                    arrayList3 = new ArrayList(cursorF2.getCount());
                    while (cursorF2.moveToNext()) {
                        String string2 = cursorF2.isNull(columnIndex4) ? null : cursorF2.getString(columnIndex4);
                        Long lValueOf2 = cursorF2.isNull(columnIndex5) ? null : Long.valueOf(cursorF2.getLong(columnIndex5));
                        if (lValueOf2 != null) {
                            long jLongValue2 = lValueOf2.longValue();
                            date = new Date(jLongValue2);
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        Event event = new Event(string2, date, cursorF2.getInt(columnIndex6) != 0);
                        // uid is not a constructor argument, so it is copied onto each event after
                        // creation.
                        event.uid = cursorF2.getInt(columnIndex7);
                        arrayList3.add(event);
                    }
                } finally {
                    cursorF2.close();
                    sqlQueryOf2.release();
                }
                // Unlike variants 0, 5 and 15, the Event objects are stored as read, without a
                // second mapping pass.
                valueHolder.element = arrayList3;
                return unit2;
            case 5:
                ApplicationDatabase applicationDatabase8 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase8, "$this$open");
                DebugLogDao debugLogDao = applicationDatabase8.debugLogDao();
                RoomSQLiteQuery sqlQueryOf3 = RoomSQLiteQuery.acquire("SELECT * FROM debug_logs", 0);
                ApplicationDatabase applicationDatabase9 = (ApplicationDatabase) debugLogDao.database;
                applicationDatabase9.assertNotSuspendingTransaction();
                Cursor cursorF3 = applicationDatabase9.query(sqlQueryOf3, null);
                ArrayList arrayList4;
                try {
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorF3, "id");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorF3, "tag");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorF3, "content");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorF3, "date");
                    arrayList4 = new ArrayList(cursorF3.getCount());
                    while (cursorF3.moveToNext()) {
                        int i3 = cursorF3.getInt(columnIndex8);
                        String string3 = cursorF3.isNull(columnIndex9) ? null : cursorF3.getString(columnIndex9);
                        String string4 = cursorF3.isNull(columnIndex10) ? null : cursorF3.getString(columnIndex10);
                        // Debug logs allow a missing date: no exception is thrown here, and the
                        // null passes on to DebugLog and then to LogEntry.
                        Long lValueOf3 = cursorF3.isNull(columnIndex11) ? null : Long.valueOf(cursorF3.getLong(columnIndex11));
                        if (lValueOf3 != null) {
                            long jLongValue3 = lValueOf3.longValue();
                            date = new Date(jLongValue3);
                        } else {
                            date = null;
                        }
                        arrayList4.add(new DebugLog(i3, string3, string4, date));
                    }
                } finally {
                    cursorF3.close();
                    sqlQueryOf3.release();
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    DebugLog debugLog = (DebugLog) it2.next();
                    // Maps each DebugLog to a LogEntry of tag, content and date, leaving out the
                    // row id.
                    arrayList5.add(new LogEntry(debugLog.tag, debugLog.content, debugLog.date));
                }
                valueHolder.element = arrayList5;
                return unit2;
            case 6:
                ApplicationDatabase applicationDatabase10 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase10, "$this$open");
                valueHolder.element = applicationDatabase10.deviceResponseStrategyDao().loadStrategy();
                return unit2;
            case 7:
                ApplicationDatabase applicationDatabase11 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase11, "$this$open");
                // Stores the DAO result as it is, which the default branch shows can be null when
                // no row exists; only the default branch replaces a missing row with epoch dates.
                valueHolder.element = applicationDatabase11.deviceLastSyncDatesDao().get();
                return unit2;
            case 8:
                ApplicationDatabase applicationDatabase12 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase12, "$this$open");
                // Variant 20 reads the same network policy, and variants 9 and 21 both read the
                // system policy.
                valueHolder.element = applicationDatabase12.networkDetectionPolicyDao().loadNetworkPolicy();
                return unit2;
            case 9:
                ApplicationDatabase applicationDatabase13 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase13, "$this$open");
                valueHolder.element = applicationDatabase13.systemDetectionPolicyDao().getSystemDetectionPolicy();
                return unit2;
            case 10:
                ApplicationDatabase applicationDatabase14 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase14, "$this$open");
                // The response policy is kept as a JSON string inside a ResponsePolicySerialized
                // row and decoded below.
                ResponsePolicySerialized responsePolicySerializedA = applicationDatabase14.responsePolicyDao().getResponsePolicy();
                // A new Json instance is built on each call from the default settings as adjusted
                // by JsonConfigurator.
                Json jsonFormat = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
                // With no row, or a row whose string is null, the holder is left untouched, so the
                // caller keeps whatever value it put there beforehand.
                if (responsePolicySerializedA != null) {
                    String str = responsePolicySerializedA.responsePolicy;
                    if (str != null) {
                        // The nullable serializer lets the stored text null decode to a null
                        // policy instead of failing; malformed JSON throws from decodeFromString,
                        // and nothing is stored.
                        valueHolder.element = jsonFormat.decodeFromString(BuiltinSerializersKt.getNullable(ResponsePolicy.Companion.serializer()), str);
                    }
                }
                return unit2;
            case 11:
                ApplicationDatabase applicationDatabase15 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase15, "$this$open");
                valueHolder.element = applicationDatabase15.settingsDao().loadDeviceConfiguration();
                return unit2;
            case 12:
                ApplicationDatabase applicationDatabase16 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase16, "$this$open");
                CategorizedUriDao categorizedUriDao = applicationDatabase16.categorizedUriDao();
                // Counts only rows whose category is phishing; COUNT(*) with no grouping yields
                // one row, so the moveToFirst check below matters only for an empty cursor.
                RoomSQLiteQuery sqlQueryOf4 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM categorized_uri WHERE category = 'phishing'", 0);
                ApplicationDatabase applicationDatabase17 = (ApplicationDatabase) categorizedUriDao.database;
                applicationDatabase17.assertNotSuspendingTransaction();
                Cursor cursorF4 = applicationDatabase17.query(sqlQueryOf4, null);
                try {
                    if (cursorF4.moveToFirst()) {
                        // Column 0 is the single COUNT(*) value.
                        i = cursorF4.getInt(0);
                    }
                } finally {
                    cursorF4.close();
                    sqlQueryOf4.release();
                }
                // Boxed as an Integer so it fits the holder's Object element.
                valueHolder.element = Integer.valueOf(i);
                return unit2;
            case 13:
                ApplicationDatabase applicationDatabase18 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase18, "$this$open");
                CategorizedDomainDao categorizedDomainDao = applicationDatabase18.categorizedDomainDao();
                // Same count as variant 12, but taken over categorized_domain instead of
                // categorized_uri.
                RoomSQLiteQuery sqlQueryOf5 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM categorized_domain WHERE category = 'phishing' ", 0);
                ApplicationDatabase applicationDatabase19 = (ApplicationDatabase) categorizedDomainDao.database;
                applicationDatabase19.assertNotSuspendingTransaction();
                Cursor cursorF5 = applicationDatabase19.query(sqlQueryOf5, null);
                try {
                    if (cursorF5.moveToFirst()) {
                        i = cursorF5.getInt(0);
                    }
                } finally {
                    cursorF5.close();
                    sqlQueryOf5.release();
                }
                valueHolder.element = Integer.valueOf(i);
                return unit2;
            case 14:
                ApplicationDatabase applicationDatabase20 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase20, "$this$open");
                // Variant 18 makes the same call.
                valueHolder.element = applicationDatabase20.infoDao().getDeviceApplicationResponseStrategy();
                return unit2;
            case 15:
                ApplicationDatabase applicationDatabase21 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase21, "$this$open");
                MessageDao messageDao = applicationDatabase21.messageDao();
                RoomSQLiteQuery sqlQueryOf6 = RoomSQLiteQuery.acquire("SELECT * FROM message", 0);
                ApplicationDatabase applicationDatabase22 = (ApplicationDatabase) messageDao.database;
                applicationDatabase22.assertNotSuspendingTransaction();
                Cursor cursorF6 = applicationDatabase22.query(sqlQueryOf6, null);
                ArrayList arrayList6;
                try {
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorF6, "title");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorF6, "content");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorF6, "date");
                    // read is an integer flag turned into a boolean below, where any nonzero value
                    // means true.
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorF6, "read");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorF6, "uid");
                    arrayList6 = new ArrayList(cursorF6.getCount());
                    while (cursorF6.moveToNext()) {
                        String string5 = cursorF6.isNull(columnIndex12) ? null : cursorF6.getString(columnIndex12);
                        String string6 = cursorF6.isNull(columnIndex13) ? null : cursorF6.getString(columnIndex13);
                        Long lValueOf4 = cursorF6.isNull(columnIndex14) ? null : Long.valueOf(cursorF6.getLong(columnIndex14));
                        if (lValueOf4 != null) {
                            long jLongValue4 = lValueOf4.longValue();
                            date = new Date(jLongValue4);
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        InboxMessage inboxMessage = new InboxMessage(string5, string6, date, cursorF6.getInt(columnIndex15) != 0);
                        // uid is set after construction and later becomes the string id of each
                        // MessageEntry, so uid 42 turns into "42".
                        inboxMessage.uid = cursorF6.getInt(columnIndex16);
                        arrayList6.add(inboxMessage);
                    }
                } finally {
                    cursorF6.close();
                    sqlQueryOf6.release();
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                Iterator it4 = arrayList6.iterator();
                while (it4.hasNext()) {
                    InboxMessage inboxMessage2 = (InboxMessage) it4.next();
                    String strValueOf = String.valueOf(inboxMessage2.uid);
                    arrayList7.add(new MessageEntry(strValueOf, inboxMessage2.title, inboxMessage2.content, inboxMessage2.date, inboxMessage2.read));
                }
                valueHolder.element = arrayList7;
                return unit2;
            /* Variant 16 keeps a general last-sync date that device_last_sync_dates has no column for; no caller reads it.
            case 16:
                ApplicationDatabase applicationDatabase23 = (ApplicationDatabase) obj;
                E6.k.f(applicationDatabase23, "$this$open");
                DeviceLastSyncDates deviceLastSyncDatesA = applicationDatabase23.deviceLastSyncDatesDao().get();
                // Only the general last-sync date is kept. It is null when no row exists.
                valueHolder.P = deviceLastSyncDatesA != null ? deviceLastSyncDatesA.lastSyncDate : null;
                return unit2;
            */
            case 17:
                ApplicationDatabase applicationDatabase24 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase24, "$this$open");
                // Both policies are read in one invoke, network first, and stored together as a
                // Pair with the network policy as its first element.
                valueHolder.element = new Pair(applicationDatabase24.networkDetectionPolicyDao().loadNetworkPolicy(), applicationDatabase24.systemDetectionPolicyDao().getSystemDetectionPolicy());
                return unit2;
            case 18:
                ApplicationDatabase applicationDatabase25 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase25, "$this$open");
                valueHolder.element = applicationDatabase25.infoDao().getDeviceApplicationResponseStrategy();
                return unit2;
            case 19:
                ApplicationDatabase applicationDatabase26 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase26, "$this$open");
                valueHolder.element = applicationDatabase26.deviceResponseStrategyDao().loadStrategy();
                return unit2;
            case 20:
                ApplicationDatabase applicationDatabase27 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase27, "$this$open");
                valueHolder.element = applicationDatabase27.networkDetectionPolicyDao().loadNetworkPolicy();
                return unit2;
            case 21:
                ApplicationDatabase applicationDatabase28 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase28, "$this$open");
                valueHolder.element = applicationDatabase28.systemDetectionPolicyDao().getSystemDetectionPolicy();
                return unit2;
            default:
                // Also reached by variant 16, by negative numbers and by any number above 21,
                // since none of these has a case.
                ApplicationDatabase applicationDatabase29 = (ApplicationDatabase) obj;
                Intrinsics.checkNotNullParameter(applicationDatabase29, "$this$open");
                DeviceLastSyncDates deviceLastSyncDatesA2 = applicationDatabase29.deviceLastSyncDatesDao().get();
                // No row yet: every date starts at the epoch
                if (deviceLastSyncDatesA2 == null) {
                    // One Date at 0 milliseconds is shared by all the date arguments of the
                    // substitute object.
                    Date date2 = new Date(0L);
                    deviceLastSyncDatesA2 = new DeviceLastSyncDates(1, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2, date2);
                }
                valueHolder.element = deviceLastSyncDatesA2;
                return unit2;
        }
    }
}
