package app.activation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import app.camera.ActionModeCallbackWrapper;
import app.camera.AnnotationArgumentCollector;
import app.camera.CallDispatcher;
/* Holders of the cleanup that are not in the tree (their blocks below are left out with them).
import app.camera.CallbackAdapter;
import app.camera.CameraAdapter;
import app.camera.CameraSessionWrapper;
*/
import app.camera.CertificateRequestBuilder;
/*
import dao.CheckResultDao;
*/
import app.camera.ClearTableQuery;
import app.camera.CompanyRepository;
import app.camera.DeepLinkRequest;
import app.camera.DeviceStrategyRepository;
/*
import dao.EventDao;
*/
import app.camera.GraphNode;
/*
import dao.IncidentDao;
*/
import app.camera.PermissionRequest;
/*
import dao.PolicyDao;
import dao.ReportDao;
import dao.RuleDao;
import dao.SessionDao;
import dao.SettingDao;
*/
import app.camera.SqlStatement;
/*
import dao.StatusDao;
import app.camera.TaskHolder;
import dao.ThreatDao;
*/
import app.camera.TransportContextBuilder;
/*
import app.camera.TypeEraser;
import app.camera.TypedHolder;
*/
import app.camera.ViewChildManager;
import app.rasp.model.RuleMatchCondition;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 whose behaviour is chosen by kind: 0 formats a byte, 1 configures a JSON builder,
 * and every other value, not just 2, takes the default branch.
 */
public final class TaskFunction extends Lambda implements Function1 {
    public static final TaskFunction HEX_FORMAT;
    public static final TaskFunction JSON_CONFIG;
    public static final TaskFunction DATABASE_CLEANUP;
    /**
     * Fixed at construction and never checked, so an unexpected kind silently runs the database
     * branch.
     */
    public final int kind;

    static {
        // All three shared instances use arity 1 because invoke takes exactly one argument.
        HEX_FORMAT = new TaskFunction(1, 0);
        JSON_CONFIG = new TaskFunction(1, 1);
        DATABASE_CLEANUP = new TaskFunction(1, 2);
    }

    public TaskFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument's expected type depends on kind: a Number for 0, an m8.h for 1, an
        // ApplicationDatabase otherwise. A mismatch fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Two-digit hex form of a byte
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) p).byteValue())}, 1));
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // This replaces any module the builder already held, so a Json built with this
                // function knows only RuleMatchCondition.jsonModule.
                jsonBuilder.setSerializersModule(RuleMatchCondition.module);
                return Unit.INSTANCE;
            default:
                // Runs each DAO's shared statement in its own transaction
                ApplicationDatabase db = (ApplicationDatabase) p;
                Intrinsics.checkNotNullParameter(db, "$this$open");
                // Each block follows the same order: read the database from the holder, call f,
                // take a statement from a(), call g, run d then M inside try, and run A then s in
                // finally.
                GraphNode graphNode = db.graphNode();
                // The database comes from the holder's own field, not from db. The cast fails if
                // that field holds another type.
                ApplicationDatabase database = (ApplicationDatabase) graphNode.lock;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = (SqlStatement) graphNode.owner;
                SupportSQLiteStatement stmt = statement.acquire();
                database.beginTransaction();
                // Because of the finally, A runs and the statement from a() goes back through s
                // even when d or M throws. If d throws, M is skipped.
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statement.release(stmt);
                }
                // The blocks run one after another with no catch. An exception in any block ends
                // the call, and the remaining blocks never run, while the earlier ones have
                // already finished.
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                EventDao eventDao = db.eventDao();
                ApplicationDatabase database2 = (ApplicationDatabase) eventDao.database;
                database2.f();
                v_2 statement2 = (SqlStatement) eventDao.deleteAllStatement;
                i_2 stmt2 = statement2.a();
                database2.g();
                try {
                    stmt2.d();
                    database2.M();
                } finally {
                    database2.A();
                    statement2.s(stmt2);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                SessionDao sessionDao = db.sessionDao();
                ApplicationDatabase database3 = (ApplicationDatabase) sessionDao.database;
                database3.f();
                v_2 statement3 = (SqlStatement) sessionDao.deleteAllStatement;
                i_2 stmt3 = statement3.a();
                database3.g();
                try {
                    stmt3.d();
                    database3.M();
                } finally {
                    database3.A();
                    statement3.s(stmt3);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                CallbackAdapter callbackAdapter = db.callbackAdapter();
                ApplicationDatabase database4 = (ApplicationDatabase) callbackAdapter.target;
                database4.f();
                v_2 statement4 = (SqlStatement) callbackAdapter.deleteAllStatement;
                i_2 stmt4 = statement4.a();
                database4.g();
                try {
                    stmt4.d();
                    database4.M();
                } finally {
                    database4.A();
                    statement4.s(stmt4);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                CheckResultDao checkResultDao = db.checkResultDao();
                ApplicationDatabase database5 = (ApplicationDatabase) checkResultDao.database;
                database5.f();
                v_2 statement5 = (SqlStatement) checkResultDao.deleteAllStatement;
                i_2 stmt5 = statement5.a();
                database5.g();
                try {
                    stmt5.d();
                    database5.M();
                } finally {
                    database5.A();
                    statement5.s(stmt5);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                PermissionRequest permissionRequest = db.permissionRequest();
                ApplicationDatabase database6 = (ApplicationDatabase) permissionRequest.database;
                database6.f();
                v_2 statement6 = (SqlStatement) permissionRequest.deleteAllStatement;
                i_2 stmt6 = statement6.a();
                database6.g();
                try {
                    stmt6.d();
                    database6.M();
                } finally {
                    database6.A();
                    statement6.s(stmt6);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                IncidentDao incidentDao = db.incidentDao();
                ApplicationDatabase database7 = (ApplicationDatabase) incidentDao.database;
                database7.f();
                v_2 statement7 = (SqlStatement) incidentDao.deleteAllStatement;
                i_2 stmt7 = statement7.a();
                database7.g();
                try {
                    stmt7.d();
                    database7.M();
                } finally {
                    database7.A();
                    statement7.s(stmt7);
                }
                */
                DeviceStrategyRepository deviceStrategyRepository = db.deviceStrategyRepository();
                ApplicationDatabase database8 = (ApplicationDatabase) deviceStrategyRepository.database;
                database8.assertNotSuspendingTransaction();
                // Field names differ per holder, here converter. Whatever the name, the value must
                // be castable to SqlStatement.
                SharedSQLiteStatement statement8 = (SqlStatement) deviceStrategyRepository.mSpanHelper;
                SupportSQLiteStatement stmt8 = statement8.acquire();
                database8.beginTransaction();
                try {
                    stmt8.executeUpdateDelete();
                    database8.setTransactionSuccessful();
                } finally {
                    database8.endTransaction();
                    statement8.release(stmt8);
                }
                ViewChildManager viewChildManager = db.viewChildManager();
                ApplicationDatabase database9 = (ApplicationDatabase) viewChildManager.host;
                database9.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement9 = (SqlStatement) viewChildManager.hiddenViews;
                SupportSQLiteStatement stmt9 = statement9.acquire();
                database9.beginTransaction();
                try {
                    stmt9.executeUpdateDelete();
                    database9.setTransactionSuccessful();
                } finally {
                    database9.endTransaction();
                    statement9.release(stmt9);
                }
                CompanyRepository companyRepository = db.companyRepository();
                ApplicationDatabase database10 = (ApplicationDatabase) companyRepository.state;
                database10.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement10 = (SqlStatement) companyRepository.receiver;
                SupportSQLiteStatement stmt10 = statement10.acquire();
                database10.beginTransaction();
                try {
                    stmt10.executeUpdateDelete();
                    database10.setTransactionSuccessful();
                } finally {
                    database10.endTransaction();
                    statement10.release(stmt10);
                }
                CertificateRequestBuilder certificateRequestBuilder = db.certificateRequestBuilder();
                // The database field is named publicKeyInfo here. Only the cast to
                // ApplicationDatabase matters.
                ApplicationDatabase database11 = (ApplicationDatabase) certificateRequestBuilder.publicKeyInfo;
                database11.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement11 = (SqlStatement) certificateRequestBuilder.attributes;
                SupportSQLiteStatement stmt11 = statement11.acquire();
                database11.beginTransaction();
                try {
                    stmt11.executeUpdateDelete();
                    database11.setTransactionSuccessful();
                } finally {
                    database11.endTransaction();
                    statement11.release(stmt11);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                SettingDao settingDao = db.settingDao();
                ApplicationDatabase database12 = (ApplicationDatabase) settingDao.database;
                database12.f();
                v_2 statement12 = (SqlStatement) settingDao.deleteAllStatement;
                i_2 stmt12 = statement12.a();
                database12.g();
                try {
                    stmt12.d();
                    database12.M();
                } finally {
                    database12.A();
                    statement12.s(stmt12);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                TypeEraser typeEraser = db.typeEraser();
                ApplicationDatabase database13 = (ApplicationDatabase) typeEraser.database;
                database13.f();
                v_2 statement13 = (SqlStatement) typeEraser.deleteAllStatement;
                i_2 stmt13 = statement13.a();
                database13.g();
                try {
                    stmt13.d();
                    database13.M();
                } finally {
                    database13.A();
                    statement13.s(stmt13);
                }
                */
                CallDispatcher callDispatcher = db.callDispatcher();
                ApplicationDatabase database14 = (ApplicationDatabase) callDispatcher.executor;
                database14.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement14 = (SqlStatement) callDispatcher.storage;
                SupportSQLiteStatement stmt14 = statement14.acquire();
                database14.beginTransaction();
                try {
                    stmt14.executeUpdateDelete();
                    database14.setTransactionSuccessful();
                } finally {
                    database14.endTransaction();
                    statement14.release(stmt14);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                ReportDao reportDao = db.reportDao();
                ApplicationDatabase database15 = (ApplicationDatabase) reportDao.database;
                database15.f();
                v_2 statement15 = (SqlStatement) reportDao.deleteAllStatement;
                i_2 stmt15 = statement15.a();
                database15.g();
                try {
                    stmt15.d();
                    database15.M();
                } finally {
                    database15.A();
                    statement15.s(stmt15);
                }
                */
                TransportContextBuilder transportContextBuilder = db.transportContextBuilder();
                ApplicationDatabase database16 = (ApplicationDatabase) transportContextBuilder.backendName;
                database16.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement16 = (SqlStatement) transportContextBuilder.priority;
                SupportSQLiteStatement stmt16 = statement16.acquire();
                database16.beginTransaction();
                try {
                    stmt16.executeUpdateDelete();
                    database16.setTransactionSuccessful();
                } finally {
                    database16.endTransaction();
                    statement16.release(stmt16);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                PolicyDao policyDao = db.policyDao();
                ApplicationDatabase database17 = (ApplicationDatabase) policyDao.database;
                database17.f();
                v_2 statement17 = (SqlStatement) policyDao.deleteAllStatement;
                i_2 stmt17 = statement17.a();
                database17.g();
                try {
                    stmt17.d();
                    database17.M();
                } finally {
                    database17.A();
                    statement17.s(stmt17);
                }
                */
                AnnotationArgumentCollector annotationArgumentCollector = db.annotationArgumentCollector();
                ApplicationDatabase database18 = (ApplicationDatabase) annotationArgumentCollector.elements;
                database18.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement18 = (SqlStatement) annotationArgumentCollector.source;
                SupportSQLiteStatement stmt18 = statement18.acquire();
                database18.beginTransaction();
                try {
                    stmt18.executeUpdateDelete();
                    database18.setTransactionSuccessful();
                } finally {
                    database18.endTransaction();
                    statement18.release(stmt18);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                TaskHolder taskHolder = db.taskHolder();
                ApplicationDatabase database19 = (ApplicationDatabase) taskHolder.payload;
                database19.f();
                v_2 statement19 = (SqlStatement) taskHolder.deleteAllStatement;
                i_2 stmt19 = statement19.a();
                database19.g();
                try {
                    stmt19.d();
                    database19.M();
                } finally {
                    database19.A();
                    statement19.s(stmt19);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                CameraSessionWrapper cameraSessionWrapper = db.cameraSessionWrapper();
                ApplicationDatabase database20 = (ApplicationDatabase) cameraSessionWrapper.primary;
                database20.f();
                v_2 statement20 = (SqlStatement) cameraSessionWrapper.secondary;
                i_2 stmt20 = statement20.a();
                database20.g();
                try {
                    stmt20.d();
                    database20.M();
                } finally {
                    database20.A();
                    statement20.s(stmt20);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                TypedHolder typedHolder = db.typedHolder();
                ApplicationDatabase database21 = (ApplicationDatabase) typedHolder.primary;
                database21.f();
                v_2 statement21 = (SqlStatement) typedHolder.deleteAllStatement;
                i_2 stmt21 = statement21.a();
                database21.g();
                try {
                    stmt21.d();
                    database21.M();
                } finally {
                    database21.A();
                    statement21.s(stmt21);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                RuleDao ruleDao = db.ruleDao();
                ApplicationDatabase database22 = (ApplicationDatabase) ruleDao.database;
                database22.f();
                v_2 statement22 = (SqlStatement) ruleDao.deleteAllStatement;
                i_2 stmt22 = statement22.a();
                database22.g();
                try {
                    stmt22.d();
                    database22.M();
                } finally {
                    database22.A();
                    statement22.s(stmt22);
                }
                */
                DeepLinkRequest deepLinkRequest = db.deepLinkRequest();
                ApplicationDatabase database23 = (ApplicationDatabase) deepLinkRequest.request;
                database23.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement23 = (SqlStatement) deepLinkRequest.accountList;
                SupportSQLiteStatement stmt23 = statement23.acquire();
                database23.beginTransaction();
                try {
                    stmt23.executeUpdateDelete();
                    database23.setTransactionSuccessful();
                } finally {
                    database23.endTransaction();
                    statement23.release(stmt23);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                CameraAdapter cameraAdapter = db.cameraAdapter();
                ApplicationDatabase database24 = (ApplicationDatabase) cameraAdapter.delegate;
                database24.f();
                // This holder's statement is a ClearTableQuery rather than a SqlStatement. Both
                // are used only through v_2's a, s and the statement's d.
                v_2 statement24 = (ClearTableQuery) cameraAdapter.owner;
                i_2 stmt24 = statement24.a();
                database24.g();
                try {
                    stmt24.d();
                    database24.M();
                } finally {
                    database24.A();
                    statement24.s(stmt24);
                }
                */
                ActionModeCallbackWrapper actionModeCallbackWrapper = db.actionModeCallbackWrapper();
                ApplicationDatabase database25 = (ApplicationDatabase) actionModeCallbackWrapper.first;
                database25.assertNotSuspendingTransaction();
                // This is again a ClearTableQuery, read from the holder's fourth field.
                SharedSQLiteStatement statement25 = (ClearTableQuery) actionModeCallbackWrapper.fourth;
                SupportSQLiteStatement stmt25 = statement25.acquire();
                database25.beginTransaction();
                try {
                    stmt25.executeUpdateDelete();
                    database25.setTransactionSuccessful();
                } finally {
                    database25.endTransaction();
                    statement25.release(stmt25);
                }
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                ThreatDao threatDao = db.threatDao();
                ApplicationDatabase database26 = (ApplicationDatabase) threatDao.database;
                database26.f();
                v_2 statement26 = (SqlStatement) threatDao.deleteAllStatement;
                i_2 stmt26 = statement26.a();
                database26.g();
                try {
                    stmt26.d();
                    database26.M();
                } finally {
                    database26.A();
                    statement26.s(stmt26);
                }
                */
                /* The holder of this table is not in the tree: its table is emptied below with the others.
                StatusDao statusDao = db.statusDao();
                ApplicationDatabase database27 = (ApplicationDatabase) statusDao.database;
                database27.f();
                v_2 statement27 = (SqlStatement) statusDao.deleteAllStatement;
                i_2 stmt27 = statement27.a();
                database27.g();
                try {
                    stmt27.d();
                    database27.M();
                } finally {
                    database27.A();
                    statement27.s(stmt27);
                }
                */
                // Reached only after all 27 blocks have completed without an exception.
                // The holders of the other tables are not in the tree: their tables are emptied here, each through its
                // shared delete statement in the same way.
                SharedSQLiteStatement[] others = {new SqlStatement(db, 6), new SqlStatement(db, 5), new SqlStatement(db, 3),
                        new SqlStatement(db, 4), new SqlStatement(db, 2), new SqlStatement(db, 9), new SqlStatement(db, 15),
                        new SqlStatement(db, 14), new SqlStatement(db, 20), new ClearTableQuery(db, 1), new SqlStatement(db, 27),
                        new SqlStatement(db, 25), new SqlStatement(db, 24), new SqlStatement(db, 26), new SqlStatement(db, 8),
                        new SqlStatement(db, 23), new SqlStatement(db, 22)};
                for (SharedSQLiteStatement other : others) {
                    db.assertNotSuspendingTransaction();
                    SupportSQLiteStatement otherStmt = other.acquire();
                    db.beginTransaction();
                    try {
                        otherStmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        other.release(otherStmt);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
