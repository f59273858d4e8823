package com.jalvalix.rasp.impl.model;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.camera.ActionModeCallbackWrapper;
import app.camera.ApplicationDataProcessingDao;
import app.camera.AnnotationArgumentCollector;
import app.camera.CallDispatcher;
import app.camera.CertificateRequestBuilder;
import app.camera.CompanyRepository;
import app.camera.DeepLinkRequest;
import app.camera.DeviceLastSyncDatesDao;
import app.camera.DeviceStrategyRepository;
import app.camera.GraphNode;
import app.camera.MessageDao;
import app.camera.PermissionStatusDao;
import app.camera.SchemaMigration;
import app.camera.TransportContextBuilder;
import app.camera.ViewChildManager;
import app.dao.CategorizedDomainDao;
import app.dao.CategorizedUriDao;
import app.dao.DebugLogDao;
import app.dao.DeviceLockStateDao;
import app.dao.PhishingLogDao;

/**
 * The app's Room database "rasp" (app/core/ObjectHolder kind 18 builds it). Its implementation,
 * ApplicationDatabase_Impl, joins the schema in ObjectHolder.createTables/validateTables and the
 * DAO implementations in app/camera and app/dao.
 *
 * The DAO getters carry the names their callers use; where callers name one DAO in several ways,
 * the other names return the same DAO.
 */
public abstract class ApplicationDatabase extends RoomDatabase {
    /** Version 1 to 2: unique indices on categorized_uri.uri and categorized_domain.domain. */
    public static final Migration FIRST_MIGRATION = new SchemaMigration(1, 2, 0);
    /** Version 2 to 3: application_reports. */
    public static final Migration SECOND_MIGRATION = new SchemaMigration(2, 3, 1);
    /** Version 3 to 4: the policy, device, resource, log and message tables. */
    public static final Migration THIRD_MIGRATION = new SchemaMigration(3, 4, 2);
    /** Version 4 to 5: permission_status. */
    public static final Migration FOURTH_MIGRATION = new SchemaMigration(4, 5, 3);
    /** Version 5 to 6: sync dates of device attributes and lock, and device_lock_state. */
    public static final Migration FIFTH_MIGRATION = new SchemaMigration(5, 6, 4);

    public abstract TransportContextBuilder transportContextBuilder();

    public abstract AnnotationArgumentCollector annotationArgumentCollector();

    public abstract ActionModeCallbackWrapper actionModeCallbackWrapper();

    public abstract DeepLinkRequest deepLinkRequest();

    public abstract DeviceStrategyRepository deviceStrategyRepository();

    public abstract ViewChildManager viewChildManager();

    public abstract CallDispatcher callDispatcher();



    public abstract CompanyRepository companyRepository();

    public abstract CertificateRequestBuilder certificateRequestBuilder();

    public abstract GraphNode graphNode();

    public abstract DeviceLastSyncDatesDao deviceLastSyncDatesDao();

    public abstract MessageDao messageDao();

    public abstract DeviceLockStateDao deviceLockStateDao();

    public abstract PermissionStatusDao permissionStatusDao();

    public abstract DebugLogDao debugLogDao();

    public abstract PhishingLogDao phishingLogDao();

    public abstract CategorizedUriDao categorizedUriDao();

    public abstract CategorizedDomainDao categorizedDomainDao();

    /** The event DAO (table Event). */
    public TransportContextBuilder eventDao() {
        return transportContextBuilder();
    }

    public AnnotationArgumentCollector networkDetectionPolicyDao() {
        return annotationArgumentCollector();
    }

    public ActionModeCallbackWrapper systemDetectionPolicyDao() {
        return actionModeCallbackWrapper();
    }

    public DeepLinkRequest responsePolicyDao() {
        return deepLinkRequest();
    }

    public DeviceStrategyRepository deviceResponseStrategyDao() {
        return deviceStrategyRepository();
    }

    public ViewChildManager responseStrategyDao() {
        return viewChildManager();
    }

    /** The device_configuration DAO (the group's agent configuration). */
    public CallDispatcher groupAgentConfigurationDao() {
        return callDispatcher();
    }

    public CallDispatcher settingsDao() {
        return callDispatcher();
    }

    /** The device_application_response_strategy DAO. */
    public ViewChildManager infoDao() {
        return viewChildManager();
    }

    public CompanyRepository deviceCompanyDao() {
        return companyRepository();
    }

    public CertificateRequestBuilder deviceGroupDao() {
        return certificateRequestBuilder();
    }

    public GraphNode applicationCorrelationDao() {
        return graphNode();
    }

    public GraphNode correlationDao() {
        return graphNode();
    }

    public DeviceLastSyncDatesDao deviceLastSyncDao() {
        return deviceLastSyncDatesDao();
    }

    public DeviceLockStateDao lockStateDao() {
        return deviceLockStateDao();
    }

    public DebugLogDao logDao() {
        return debugLogDao();
    }

    public PhishingLogDao eventInserter() {
        return phishingLogDao();
    }

    public CategorizedUriDao uriDao() {
        return categorizedUriDao();
    }

    public CategorizedDomainDao domainDao() {
        return categorizedDomainDao();
    }

    /** The application_data_processing DAO (the stored copy of each application's data processing). */
    public ApplicationDataProcessingDao applicationDataProcessingDao() {
        return new ApplicationDataProcessingDao(this);
    }

    /** assertNotSuspendingTransaction, under the name that the merged Room readers call it by. */
    public void f() {
        assertNotSuspendingTransaction();
    }

    /** query(query, signal), under the name that the merged Room readers call it by. */
    public Cursor F(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** assertNotSuspendingTransaction, under the name that the merged message reader (ComposeCaseLambda 28) calls it by. */
    public void prepareWrite() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction, under the name that the merged writers (ComposeCaseLambda 11, 12) call it by. */
    public void beginWrite() {
        beginTransaction();
    }

    /** setTransactionSuccessful, under the name that the merged writers (ComposeCaseLambda 11, 12) call it by. */
    public void markSuccessful() {
        setTransactionSuccessful();
    }

    /** endTransaction, under the name that the merged writers (ComposeCaseLambda 11, 12) call it by. */
    public void finishWrite() {
        endTransaction();
    }

    /** The application_data_processing DAO, under the name that the correlation writer (ComposeCaseLambda 12) calls it by. */
    public ApplicationDataProcessingDao applicationDataDao() {
        return applicationDataProcessingDao();
    }

    /** beginTransaction, under the name that the merged Room writers call it by (MultiLambda 21). */
    public void g() {
        beginTransaction();
    }

    /** setTransactionSuccessful, under the name that the merged Room writers call it by (MultiLambda 21). */
    public void M() {
        setTransactionSuccessful();
    }

    /** endTransaction, under the name that the merged Room writers call it by (MultiLambda 21). */
    public void A() {
        endTransaction();
    }
}
