package com.jalvalix.rasp.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.camera.EntityInsertionAdapter;
import app.camera.PolicyInsertionAdapter;
import app.core.ObjectHolder;
import app.data.RecordLoader;
import app.log.LogDatabaseAction;
import app.rasp.model.CategorizedDomain;
import app.rasp.model.CategorizedURI;
import app.rasp.model.DeviceCompany;
import app.rasp.model.DeviceGroup;
import app.rasp.model.DeviceLastSyncDateField;
import app.rasp.model.DeviceLastSyncDates;
import app.rasp.model.DeviceLockState;
import app.rasp.model.Event;
import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.PhishingLog;
import app.rasp.model.SystemDetectionPolicy;
import app.security.policy.PolicyLevel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "rasp" database built as ObjectHolder kind 18 builds it (that constructor needs
 * app/proto/RaspManager, which is not in the build yet), used through the app's own DAO code.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's NeodroidApplication is not in the build yet; the database needs only a context.
@Config(application = android.app.Application.class)
public class ApplicationDatabaseTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private Context context;
    private ApplicationDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (db != null) {
            db.close();
        }
        io.shutdownNow();
    }

    /** Room refuses database work on the main thread, which is the test thread here. */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    private ApplicationDatabase build() {
        return Room.databaseBuilder(context, ApplicationDatabase.class, "rasp")
                .addMigrations(ApplicationDatabase.FIRST_MIGRATION, ApplicationDatabase.SECOND_MIGRATION,
                        ApplicationDatabase.THIRD_MIGRATION, ApplicationDatabase.FOURTH_MIGRATION,
                        ApplicationDatabase.FIFTH_MIGRATION)
                .build();
    }

    @Test
    public void newDatabasePassesItsOwnSchemaCheckAndTheCheckFindsADifference() throws Exception {
        db = build();
        onIo(() -> {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            assertEquals(6, sql.getVersion());
            assertTrue(ObjectHolder.validateTables(sql).isValid);
            sql.execSQL("DROP INDEX `index_permission_status_permission_kind`");
            RoomOpenHelper.ValidationResult result = ObjectHolder.validateTables(sql);
            assertFalse(result.isValid);
            assertTrue(result.expectedFoundMsg.startsWith("permission_status("));
            return null;
        });
    }

    @Test
    public void versionOneDatabaseIsMigratedAndKeepsItsRows() throws Exception {
        // Version 1 held the four tables that no migration creates (events, the anti-phishing lists
        // and the response policy), with plain indices on the domains.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("rasp"), null);
        old.execSQL("CREATE TABLE `Event` (`name` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        old.execSQL("CREATE TABLE `categorized_uri` (`uri` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        old.execSQL("CREATE TABLE `categorized_domain` (`domain` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        old.execSQL("CREATE TABLE `response_policy` (`uid` INTEGER NOT NULL, `responsePolicy` TEXT, PRIMARY KEY(`uid`))");
        old.execSQL("CREATE INDEX `index_categorized_domain_domain` ON `categorized_domain` (`domain`)");
        old.execSQL("CREATE INDEX `index_categorized_domain_category` ON `categorized_domain` (`category`)");
        old.execSQL("INSERT INTO categorized_domain (domain, date, category) VALUES (?, ?, ?)", new Object[] {"bad.example", 5L, "phishing"});
        old.setVersion(1);
        old.close();

        db = build();
        CategorizedDomain kept = onIo(() -> db.domainDao().find("bad.example"));
        assertEquals("phishing", kept.category);
        List<String> columns = onIo(() -> {
            Cursor cursor = db.query("PRAGMA table_info(`permission_status`)", null);
            List<String> names = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            cursor.close();
            return names;
        });
        assertEquals(Arrays.asList("id", "permission_kind", "permissionValue"), columns);
    }

    @Test
    public void eventStoreInsertsEventsWithFreshUids() throws Exception {
        db = build();
        Date when = new Date(1_700_000_000_000L);
        Cursor cursor = onIo(() -> {
            db.transportContextBuilder().insertEvents(new Event("root", when, true), new Event("vpn", when, false));
            return db.query("SELECT name, date, status, uid FROM event ORDER BY uid", null);
        });
        assertTrue(cursor.moveToNext());
        assertEquals("root", cursor.getString(0));
        assertEquals(when.getTime(), cursor.getLong(1));
        assertEquals(1, cursor.getInt(2));
        assertEquals(1, cursor.getInt(3));
        assertTrue(cursor.moveToNext());
        assertEquals(0, cursor.getInt(2));
        assertEquals(2, cursor.getInt(3));
        cursor.close();
    }

    @Test
    public void writeLogActionStoresTagMessageAndTime() throws Exception {
        db = build();
        long before = System.currentTimeMillis();
        Cursor cursor = onIo(() -> {
            // As LogRepository.writeLog's LogWriter does it, through the session's database holder.
            ObjectHolder dispatcher = new ObjectHolder(db);
            dispatcher.applyToDatabase(new LogDatabaseAction(0, "Sync", "done"));
            dispatcher.applyToDatabase(new LogDatabaseAction(0, "Sync", null));
            return db.query("SELECT tag, content, date FROM debug_logs ORDER BY id", null);
        });
        assertTrue(cursor.moveToNext());
        assertEquals("Sync", cursor.getString(0));
        assertEquals("done", cursor.getString(1));
        assertTrue(cursor.getLong(2) >= before);
        assertTrue(cursor.moveToNext());
        assertTrue(cursor.isNull(1));
        cursor.close();
    }

    @Test
    public void phishingHistoryReadsOnlyLogsFromTheGivenDateOn() throws Exception {
        db = build();
        Ref.ObjectRef<List<PhishingLog>> loaded = new Ref.ObjectRef<>();
        onIo(() -> {
            db.phishingLogDao().insertAdapter.insert(Arrays.asList(
                    new PhishingLog(0, "http://old.example", new Date(999L)),
                    new PhishingLog(0, "http://new.example", new Date(1000L))));
            return new RecordLoader(1000L, loaded, 0).invoke(db);
        });
        assertEquals(Collections.singletonList(new PhishingLog(2, "http://new.example", new Date(1000L))), loaded.element);
    }

    @Test
    public void categorizedListsKeepTheFirstRowAndAreLookedUpAndDeletedExactly() throws Exception {
        db = build();
        onIo(() -> {
            db.categorizedDomainDao().insertAll(Arrays.asList(
                    new CategorizedDomain("bad.example", "phishing", new Date(1L)),
                    new CategorizedDomain("bad.example", "safe", new Date(2L))));
            db.categorizedUriDao().insertAll(Collections.singletonList(
                    new CategorizedURI("https://site.example/login", "phishing", new Date(3L))));
            return null;
        });
        assertEquals("phishing", onIo(() -> db.domainDao().find("bad.example")).category);
        assertNull(onIo(() -> db.domainDao().find("https://bad.example")));
        CategorizedURI uri = onIo(() -> db.uriDao().find("https://site.example/login"));
        assertEquals(new Date(3L), uri.date);
        assertEquals(1, uri.count);

        onIo(() -> {
            db.categorizedDomainDao().deleteByDomains(Collections.singletonList("bad.example"));
            db.categorizedUriDao().deleteByUris(Collections.singletonList("https://site.example/login"));
            return null;
        });
        assertNull(onIo(() -> db.domainDao().find("bad.example")));
        assertNull(onIo(() -> db.uriDao().find("https://site.example/login")));
    }

    @Test
    public void detectionPoliciesAreStoredByLevelNameAndReadBack() throws Exception {
        db = build();
        PolicyLevel d = PolicyLevel.DANGEROUS;
        PolicyLevel s = PolicyLevel.SAFE;
        NetworkDetectionPolicy network = new NetworkDetectionPolicy(1, d, s, s, s, d, d, d, s, d, d);
        SystemDetectionPolicy system = new SystemDetectionPolicy(1, d, d, s, d, s, s, d, d, s, d, s, d);
        onIo(() -> {
            ((PolicyInsertionAdapter) db.networkDetectionPolicyDao().context).insert(network);
            ((PolicyInsertionAdapter) db.systemDetectionPolicyDao().second).insert(system);
            return null;
        });
        assertEquals(network, onIo(() -> db.networkDetectionPolicyDao().loadNetworkPolicy()));
        assertEquals(system, onIo(() -> db.systemDetectionPolicyDao().getSystemDetectionPolicy()));
        String stored = onIo(() -> {
            Cursor cursor = db.query("SELECT bluetooth FROM network_detection_policy", null);
            cursor.moveToFirst();
            String value = cursor.getString(0);
            cursor.close();
            return value;
        });
        assertEquals("DANGEROUS", stored);
    }

    @Test
    public void companyAndGroupRowsAreReadBackFromUidOne() throws Exception {
        db = build();
        DeviceCompany company = new DeviceCompany(1, "c-1", "Acme", "antiphishing", "1 Main St", "Lyon", "FR", "69001");
        DeviceGroup group = new DeviceGroup(1, "g-1", "Sales", new Date(42L), true);
        onIo(() -> {
            ((EntityInsertionAdapter) db.deviceCompanyDao().pending).insert(company);
            ((EntityInsertionAdapter) db.deviceGroupDao().subject).insert(group);
            return null;
        });
        assertEquals(company, onIo(() -> db.deviceCompanyDao().queryCompany()));
        assertEquals(group, onIo(() -> db.deviceGroupDao().loadDeviceGroup()));
    }

    @Test
    public void syncJobStampOfOneFieldIsStoredAndReadBack() throws Exception {
        db = build();
        Date epoch = new Date(0L);
        DeviceLastSyncDates stamped = new DeviceLastSyncDates(1, epoch, epoch, epoch, epoch, epoch, epoch, epoch, epoch,
                epoch, epoch, epoch, epoch, epoch, epoch, epoch, epoch, epoch)
                .withDate(DeviceLastSyncDateField.LOCK_DEVICE, new Date(5000L));
        assertNull(onIo(() -> db.deviceLastSyncDatesDao().get()));
        onIo(() -> {
            db.deviceLastSyncDatesDao().insert(stamped);
            return null;
        });
        DeviceLastSyncDates read = onIo(() -> db.deviceLastSyncDatesDao().get());
        assertEquals(stamped, read);
        assertEquals(new Date(5000L), read.lockDevice);
    }

    @Test
    public void lockOrderIsStoredAndItsUnlockUpdatesTheSameRow() throws Exception {
        db = build();
        onIo(() -> {
            db.deviceLockStateDao().insert(new DeviceLockState(1, "1234", true, false));
            db.lockStateDao().updateLockStates(Arrays.asList(new DeviceLockState(1, "1234", true, true),
                    new DeviceLockState(2, "9999", true, true)));
            return null;
        });
        assertEquals(new DeviceLockState(1, "1234", true, true), onIo(() -> db.lockStateDao().findLockState()));
        assertEquals(Integer.valueOf(1), onIo(() -> {
            Cursor cursor = db.query("SELECT COUNT(*) FROM device_lock_state", null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        }));
    }
}
