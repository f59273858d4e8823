package com.jalvalix.rasp.impl.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.camera.ActionModeCallbackWrapper;
import app.camera.AnnotationArgumentCollector;
import app.camera.CallDispatcher;
import app.camera.CertificateRequestBuilder;
import app.camera.CompanyRepository;
import app.camera.DeepLinkRequest;
import app.camera.DeviceLastSyncDatesDao;
import app.camera.DeviceStrategyRepository;
import app.camera.EntityInsertionAdapter;
import app.camera.GraphNode;
import app.camera.MessageDao;
import app.camera.PolicyInsertionAdapter;
import app.camera.SqlStatement;
import app.camera.TransportContextBuilder;
import app.camera.ViewChildManager;
import app.core.ObjectHolder;
import app.dao.CategorizedDomainDao;
import app.dao.CategorizedUriDao;
import app.dao.DebugLogDao;
import app.dao.DeviceLockStateDao;
import app.camera.PermissionStatusDao;
import app.dao.PhishingLogDao;

import conversion.ModelConverters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation that Room.databaseBuilder(context, ApplicationDatabase.class, "rasp").build()
 * loads by name. It opens the database through Room's RoomOpenHelper with the schema of
 * ObjectHolder.createTables, checks it with ObjectHolder.validateTables, and makes each DAO once.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /** The schema version that createTables writes (five migrations lead to it from version 1). */
    static final int VERSION = 6;
    /** The identity hash createTables stores in room_master_table. */
    static final String IDENTITY_HASH = "9786c661ca5e877c30ac5e40b20b6a5e";

    static final String[] TABLES = {
            "Event", "categorized_uri", "categorized_domain", "application_reports", "application_correlation",
            "application_status", "application_data_processing", "detection_policy", "device_response_strategy",
            "device_application_response_strategy", "device_company", "device_configuration", "device_group",
            "device_lock_state", "device_last_sync_dates", "message", "network_detection_policy", "server_info",
            "system_detection_policy", "resource_store_link", "resource_file", "resource_application",
            "resource_link", "response_policy", "debug_logs", "phishing_logs", "permission_status"};

    private volatile TransportContextBuilder eventDao;
    private volatile AnnotationArgumentCollector networkDetectionPolicyDao;
    private volatile ActionModeCallbackWrapper systemDetectionPolicyDao;
    private volatile DeepLinkRequest responsePolicyDao;
    private volatile DeviceStrategyRepository deviceResponseStrategyDao;
    private volatile ViewChildManager applicationResponseStrategyDao;
    private volatile CallDispatcher configurationDao;
    private volatile CompanyRepository deviceCompanyDao;
    private volatile CertificateRequestBuilder deviceGroupDao;
    private volatile GraphNode applicationCorrelationDao;
    private volatile DeviceLastSyncDatesDao deviceLastSyncDatesDao;
    private volatile MessageDao messageDao;
    private volatile DeviceLockStateDao deviceLockStateDao;
    private volatile PermissionStatusDao permissionStatusDao;
    private volatile DebugLogDao debugLogDao;
    private volatile PhishingLogDao phishingLogDao;
    private volatile CategorizedUriDao categorizedUriDao;
    private volatile CategorizedDomainDao categorizedDomainDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                ObjectHolder.createTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback each : callbacks) {
                        each.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback each : callbacks) {
                        each.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // application_status and detection_policy cascade on delete.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback each : callbacks) {
                        each.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return ObjectHolder.validateTables(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TransportContextBuilder transportContextBuilder() {
        if (eventDao == null) {
            synchronized (this) {
                if (eventDao == null) {
                    TransportContextBuilder dao = new TransportContextBuilder();
                    dao.backendName = this;
                    dao.extras = new EntityInsertionAdapter(this, 12);
                    // DELETE FROM event, which the database cleanup (TaskFunction.DATABASE_CLEANUP) runs.
                    dao.priority = new SqlStatement(this, 18);
                    eventDao = dao;
                }
            }
        }
        return eventDao;
    }

    @Override
    public AnnotationArgumentCollector annotationArgumentCollector() {
        if (networkDetectionPolicyDao == null) {
            synchronized (this) {
                if (networkDetectionPolicyDao == null) {
                    networkDetectionPolicyDao = new AnnotationArgumentCollector(this);
                }
            }
        }
        return networkDetectionPolicyDao;
    }

    @Override
    public ActionModeCallbackWrapper actionModeCallbackWrapper() {
        if (systemDetectionPolicyDao == null) {
            synchronized (this) {
                if (systemDetectionPolicyDao == null) {
                    systemDetectionPolicyDao = new ActionModeCallbackWrapper(this);
                }
            }
        }
        return systemDetectionPolicyDao;
    }

    @Override
    public DeepLinkRequest deepLinkRequest() {
        if (responsePolicyDao == null) {
            synchronized (this) {
                if (responsePolicyDao == null) {
                    responsePolicyDao = new DeepLinkRequest(this);
                }
            }
        }
        return responsePolicyDao;
    }

    @Override
    public DeviceStrategyRepository deviceStrategyRepository() {
        if (deviceResponseStrategyDao == null) {
            synchronized (this) {
                if (deviceResponseStrategyDao == null) {
                    deviceResponseStrategyDao = new DeviceStrategyRepository(this);
                }
            }
        }
        return deviceResponseStrategyDao;
    }

    @Override
    public ViewChildManager viewChildManager() {
        if (applicationResponseStrategyDao == null) {
            synchronized (this) {
                if (applicationResponseStrategyDao == null) {
                    applicationResponseStrategyDao = new ViewChildManager(this);
                }
            }
        }
        return applicationResponseStrategyDao;
    }

    @Override
    public CallDispatcher callDispatcher() {
        if (configurationDao == null) {
            synchronized (this) {
                if (configurationDao == null) {
                    CallDispatcher dao = new CallDispatcher();
                    dao.executor = this;
                    dao.runningCalls = new ModelConverters();
                    dao.readyCalls = new PolicyInsertionAdapter(dao, this, 1);
                    dao.storage = new SqlStatement(this, 12);
                    configurationDao = dao;
                }
            }
        }
        return configurationDao;
    }

    @Override
    public CompanyRepository companyRepository() {
        if (deviceCompanyDao == null) {
            synchronized (this) {
                if (deviceCompanyDao == null) {
                    CompanyRepository dao = new CompanyRepository();
                    dao.state = this;
                    dao.pending = new EntityInsertionAdapter(this, 8);
                    dao.receiver = new SqlStatement(this, 11);
                    deviceCompanyDao = dao;
                }
            }
        }
        return deviceCompanyDao;
    }

    @Override
    public CertificateRequestBuilder certificateRequestBuilder() {
        if (deviceGroupDao == null) {
            synchronized (this) {
                if (deviceGroupDao == null) {
                    CertificateRequestBuilder dao = new CertificateRequestBuilder();
                    dao.publicKeyInfo = this;
                    dao.subject = new EntityInsertionAdapter(this, 9);
                    dao.attributes = new SqlStatement(this, 13);
                    deviceGroupDao = dao;
                }
            }
        }
        return deviceGroupDao;
    }

    @Override
    public GraphNode graphNode() {
        if (applicationCorrelationDao == null) {
            synchronized (this) {
                if (applicationCorrelationDao == null) {
                    applicationCorrelationDao = new GraphNode(this);
                }
            }
        }
        return applicationCorrelationDao;
    }

    @Override
    public DeviceLastSyncDatesDao deviceLastSyncDatesDao() {
        if (deviceLastSyncDatesDao == null) {
            synchronized (this) {
                if (deviceLastSyncDatesDao == null) {
                    deviceLastSyncDatesDao = new DeviceLastSyncDatesDao(this);
                }
            }
        }
        return deviceLastSyncDatesDao;
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao(this);
                }
            }
        }
        return messageDao;
    }

    @Override
    public DeviceLockStateDao deviceLockStateDao() {
        if (deviceLockStateDao == null) {
            synchronized (this) {
                if (deviceLockStateDao == null) {
                    deviceLockStateDao = new DeviceLockStateDao(this);
                }
            }
        }
        return deviceLockStateDao;
    }

    @Override
    public PermissionStatusDao permissionStatusDao() {
        if (permissionStatusDao == null) {
            synchronized (this) {
                if (permissionStatusDao == null) {
                    permissionStatusDao = new PermissionStatusDao(this);
                }
            }
        }
        return permissionStatusDao;
    }

    @Override
    public DebugLogDao debugLogDao() {
        if (debugLogDao == null) {
            synchronized (this) {
                if (debugLogDao == null) {
                    debugLogDao = new DebugLogDao(this);
                }
            }
        }
        return debugLogDao;
    }

    @Override
    public PhishingLogDao phishingLogDao() {
        if (phishingLogDao == null) {
            synchronized (this) {
                if (phishingLogDao == null) {
                    phishingLogDao = new PhishingLogDao(this);
                }
            }
        }
        return phishingLogDao;
    }

    @Override
    public CategorizedUriDao categorizedUriDao() {
        if (categorizedUriDao == null) {
            synchronized (this) {
                if (categorizedUriDao == null) {
                    categorizedUriDao = new CategorizedUriDao(this);
                }
            }
        }
        return categorizedUriDao;
    }

    @Override
    public CategorizedDomainDao categorizedDomainDao() {
        if (categorizedDomainDao == null) {
            synchronized (this) {
                if (categorizedDomainDao == null) {
                    categorizedDomainDao = new CategorizedDomainDao(this);
                }
            }
        }
        return categorizedDomainDao;
    }
}
