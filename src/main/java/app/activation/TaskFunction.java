package app.activation;

import E6.Intrinsics;
import E6.Lambda;
import D6.Function1;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import app.camera.ActionModeCallbackWrapper;
import app.camera.AnnotationArgumentCollector;
import app.camera.CallDispatcher;
import app.camera.CallbackAdapter;
import app.camera.CameraAdapter;
import app.camera.CameraSessionWrapper;
import app.camera.CertificateRequestBuilder;
import dao.CheckResultDao;
import app.camera.ClearTableQuery;
import app.camera.CompanyRepository;
import app.camera.DeepLinkRequest;
import app.camera.DeviceStrategyRepository;
import dao.EventDao;
import app.camera.GraphNode;
import dao.IncidentDao;
import app.camera.PermissionRequest;
import dao.PolicyDao;
import dao.ReportDao;
import dao.RuleDao;
import dao.SessionDao;
import dao.SettingDao;
import app.camera.SqlStatement;
import dao.StatusDao;
import app.camera.TaskHolder;
import dao.ThreatDao;
import app.camera.TransportContextBuilder;
import app.camera.TypeEraser;
import app.camera.TypedHolder;
import app.camera.ViewChildManager;
import app.rasp.model.RuleMatchCondition;
import q6.Unit;
import F7.v_2;
import y2.i_2;

import java.util.Arrays;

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
                m8.h jsonBuilder = (m8.h) p;
                Intrinsics.f(jsonBuilder, "$this$Json");
                // This replaces any module the builder already held, so a Json built with this
                // function knows only RuleMatchCondition.jsonModule.
                jsonBuilder.p = RuleMatchCondition.jsonModule;
                return Unit.a;
            default:
                // Runs each DAO's shared statement in its own transaction
                ApplicationDatabase db = (ApplicationDatabase) p;
                Intrinsics.f(db, "$this$open");
                // Each block follows the same order: read the database from the holder, call f,
                // take a statement from a(), call g, run d then M inside try, and run A then s in
                // finally.
                GraphNode graphNode = db.graphNode();
                // The database comes from the holder's own field, not from db. The cast fails if
                // that field holds another type.
                ApplicationDatabase database = (ApplicationDatabase) graphNode.lock;
                database.f();
                v_2 statement = (SqlStatement) graphNode.owner;
                i_2 stmt = statement.a();
                database.g();
                // Because of the finally, A runs and the statement from a() goes back through s
                // even when d or M throws. If d throws, M is skipped.
                try {
                    stmt.d();
                    database.M();
                } finally {
                    database.A();
                    statement.s(stmt);
                }
                // The blocks run one after another with no catch. An exception in any block ends
                // the call, and the remaining blocks never run, while the earlier ones have
                // already finished.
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
                DeviceStrategyRepository deviceStrategyRepository = db.deviceStrategyRepository();
                ApplicationDatabase database8 = (ApplicationDatabase) deviceStrategyRepository.database;
                database8.f();
                // Field names differ per holder, here converter. Whatever the name, the value must
                // be castable to SqlStatement.
                v_2 statement8 = (SqlStatement) deviceStrategyRepository.converter;
                i_2 stmt8 = statement8.a();
                database8.g();
                try {
                    stmt8.d();
                    database8.M();
                } finally {
                    database8.A();
                    statement8.s(stmt8);
                }
                ViewChildManager viewChildManager = db.viewChildManager();
                ApplicationDatabase database9 = (ApplicationDatabase) viewChildManager.host;
                database9.f();
                v_2 statement9 = (SqlStatement) viewChildManager.hiddenViews;
                i_2 stmt9 = statement9.a();
                database9.g();
                try {
                    stmt9.d();
                    database9.M();
                } finally {
                    database9.A();
                    statement9.s(stmt9);
                }
                CompanyRepository companyRepository = db.companyRepository();
                ApplicationDatabase database10 = (ApplicationDatabase) companyRepository.state;
                database10.f();
                v_2 statement10 = (SqlStatement) companyRepository.deleteAllStatement;
                i_2 stmt10 = statement10.a();
                database10.g();
                try {
                    stmt10.d();
                    database10.M();
                } finally {
                    database10.A();
                    statement10.s(stmt10);
                }
                CertificateRequestBuilder certificateRequestBuilder = db.certificateRequestBuilder();
                // The database field is named publicKeyInfo here. Only the cast to
                // ApplicationDatabase matters.
                ApplicationDatabase database11 = (ApplicationDatabase) certificateRequestBuilder.publicKeyInfo;
                database11.f();
                v_2 statement11 = (SqlStatement) certificateRequestBuilder.attributes;
                i_2 stmt11 = statement11.a();
                database11.g();
                try {
                    stmt11.d();
                    database11.M();
                } finally {
                    database11.A();
                    statement11.s(stmt11);
                }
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
                CallDispatcher callDispatcher = db.callDispatcher();
                ApplicationDatabase database14 = (ApplicationDatabase) callDispatcher.executor;
                database14.f();
                v_2 statement14 = (SqlStatement) callDispatcher.storage;
                i_2 stmt14 = statement14.a();
                database14.g();
                try {
                    stmt14.d();
                    database14.M();
                } finally {
                    database14.A();
                    statement14.s(stmt14);
                }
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
                TransportContextBuilder transportContextBuilder = db.transportContextBuilder();
                ApplicationDatabase database16 = (ApplicationDatabase) transportContextBuilder.backendName;
                database16.f();
                v_2 statement16 = (SqlStatement) transportContextBuilder.priority;
                i_2 stmt16 = statement16.a();
                database16.g();
                try {
                    stmt16.d();
                    database16.M();
                } finally {
                    database16.A();
                    statement16.s(stmt16);
                }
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
                AnnotationArgumentCollector annotationArgumentCollector = db.annotationArgumentCollector();
                ApplicationDatabase database18 = (ApplicationDatabase) annotationArgumentCollector.elements;
                database18.f();
                v_2 statement18 = (SqlStatement) annotationArgumentCollector.source;
                i_2 stmt18 = statement18.a();
                database18.g();
                try {
                    stmt18.d();
                    database18.M();
                } finally {
                    database18.A();
                    statement18.s(stmt18);
                }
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
                DeepLinkRequest deepLinkRequest = db.deepLinkRequest();
                ApplicationDatabase database23 = (ApplicationDatabase) deepLinkRequest.primary;
                database23.f();
                v_2 statement23 = (SqlStatement) deepLinkRequest.tertiary;
                i_2 stmt23 = statement23.a();
                database23.g();
                try {
                    stmt23.d();
                    database23.M();
                } finally {
                    database23.A();
                    statement23.s(stmt23);
                }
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
                ActionModeCallbackWrapper actionModeCallbackWrapper = db.actionModeCallbackWrapper();
                ApplicationDatabase database25 = (ApplicationDatabase) actionModeCallbackWrapper.first;
                database25.f();
                // This is again a ClearTableQuery, read from the holder's fourth field.
                v_2 statement25 = (ClearTableQuery) actionModeCallbackWrapper.fourth;
                i_2 stmt25 = statement25.a();
                database25.g();
                try {
                    stmt25.d();
                    database25.M();
                } finally {
                    database25.A();
                    statement25.s(stmt25);
                }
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
                // Reached only after all 27 blocks have completed without an exception.
                return Unit.a;
        }
    }
}
