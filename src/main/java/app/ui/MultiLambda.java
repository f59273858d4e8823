/*
 * Bundles many unrelated one-argument callbacks into one Function1, and an integer id fixed at
 * construction picks which one runs. Up to three captured objects sit in generic slots, and their
 * types depend on that id. The callbacks build the navigation graph with its wizard and
 * configuration routes, react to permission results, register a broadcast receiver, read and write
 * rows of the local database, and perform Compose layout, drawing, scrolling and text-input steps.
 * Each branch casts the invoke argument and the slots to the types it expects, so an id paired
 * with slots of other types fails with ClassCastException only when invoked. Every throwable
 * raised inside invoke leaves it unwrapped through rethrow.
 */
package app.ui;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavGraphBuilder;
import app.compat.Mangled;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import app.license.wizard.LicenseBroadcastReceiver;
import r0.M0_2;
import app.detection.WizardStep;
import app.license.wizard.UpdatePermissionResults;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import android.database.Cursor;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import app.camera.ApplicationDataProcessingDao;
import app.rasp.model.ApplicationDataProcessing;
import app.rasp.model.ApplicationMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import com.jalvalix.view.configuration.SplashViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.wizard.WizardViewModel;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.camera.CallbackAdapter;
import app.camera.DeviceLastSyncDatesDao;
import app.camera.EntityInserter;
import app.camera.GraphNode;
import app.camera.DeepLinkRequest;
import app.detection.WizardStep;
import app.license.wizard.LicenseBroadcastReceiver;
import app.license.wizard.UpdatePermissionResults;
import app.rasp.model.ApplicationCorrelationSerialized;
import app.rasp.model.ApplicationDataProcessing;
import app.rasp.model.ApplicationMetadata;
import app.rasp.model.DeviceLastSyncDateField;
import app.rasp.model.DeviceLastSyncDates;
import app.rasp.model.ResponsePolicy;
import app.rasp.model.ResponsePolicySerialized;
import app.settings.DisposableAction;

import r0.M0_2;

import app.compat.c4_2;
import app.compat.d4_2;
import app.compat.f4_2;
import app.compat.r5_2;
import app.compat.w5_2;

import app.core2.Z3_2;

/** Several single-argument lambda bodies merged into one class and selected by {@link #id}. */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Selects the branch invoke runs: ids 0 to 21 each have their own case, and any other value
     * falls to the default branch, which expects the registry-holder arguments.
     */
    public final int id;
    /**
     * Second captured value, whose type depends on id: for id 1 it holds the WizardViewModel and
     * for id 0 the DarkThemeViewModel.
     */
    public final Object second;
    /**
     * First captured value: the NavHostController for ids 0 and 1, while every other id casts it
     * to its own branch-specific type.
     */
    public final Object first;
    /**
     * Third captured value, often the target a branch writes into, such as the state set in id 1,
     * the list filled in id 3, the Ref assigned in id 4 and the string state updated in id 16.
     */
    public final Object third;

    /**
     * Builds the permission-result callback with id fixed at 1; the controller goes to first and
     * the view model to second, because case 1 reads navigation from first and the view model from
     * second.
     */
    public MultiLambda(WizardViewModel model, NavHostController navController, MutableState state) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.id = 1;
        this.second = model;
        this.first = navController;
        this.third = state;
    }

    /**
     * General constructor for every other branch. No check runs until invoke, so the id must name
     * a case that casts outer, action and list to matching types. The slot order differs from the
     * other constructor: outer goes to first and action to second.
     */
    public MultiLambda(Object outer, Object action, Object list, int id) {
        super(1);
        this.id = id;
        this.first = outer;
        this.second = action;
        this.third = list;
    }

    /**
     * Dispatches on id, and the branch fixes the argument's meaning: a NavGraphBuilder for id 0, a
     * permission map for id 1 and a database for ids 3, 4 and 21.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try wraps the whole switch so that any throwable, checked or not, leaves through
        // rethrow with its own type.
        try {
            switch (id) {
                case 0: {
                    // Builds the navigation graph by pairing each route string with a composable
                    // content lambda; the controller and view models from the slots are captured
                    // into those content objects.
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                    // The same controller instance is passed to the dark-theme, splash and
                    // NavRouteContent lambdas below.
                    NavHostController navController = (NavHostController) first;
                    DarkThemeViewModel darkThemeViewModel = (DarkThemeViewModel) second;
                    // Each composableLambdaInstance key must stay distinct and stable for its
                    // lambda, because Compose uses these keys to identify the groups across
                    // recompositions. Each plain route call passes 126 unchanged, while the one
                    // call that passes an argument list passes 124.
                    r5_2.a(navGraphBuilder, "home_screen", null, null,
                            ComposableLambdaKt.composableLambdaInstance(183147961, true, new DarkThemeRoute((n2.z) navController, darkThemeViewModel, 0)), 126);
                    r5_2.a(navGraphBuilder, "phishing", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-1373950032, true, new DarkThemeRoute((n2.z) navController, darkThemeViewModel, 1)), 126);
                    // The splash and legacy configuration routes share one SplashViewModel, and
                    // their lambdas differ only in the trailing index.
                    SplashViewModel splashViewModel = (SplashViewModel) third;
                    Mangled.composable(navGraphBuilder, "splash_screen", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-1781973647, true, new SplashRouteLambda(navController, splashViewModel, 0)), 126);
                    Mangled.composable(navGraphBuilder, "legacy_configuration_screen", null, null,
                            ComposableLambdaKt.composableLambdaInstance(2104970034, true, new SplashRouteLambda(navController, splashViewModel, 1)), 126);
                    // NavRouteContent takes indices 0 to 11, with 11 used here and 0 to 10 below,
                    // so a new route needs an index that NavRouteContent handles.
                    Mangled.composable(navGraphBuilder, "configuration_screen", null, null,
                            ComposableLambdaKt.composableLambdaInstance(1696946419, true, new NavRouteContent(navController, 11)), 126);

                    // The next five blocks build the string-typed query arguments of the
                    // configuration route. When a builder reports no type, the code falls back to
                    // StringType, so the built argument always has a type.
                    NavArgumentBuilder endpointBuilder = new NavArgumentBuilder();
                    endpointBuilder.setType(NavType.StringType);
                    NavArgumentBuilder endpointOptions = endpointBuilder;
                    NavType endpointType = endpointOptions.getType();
                    NavType defaultType = NavType.StringType;
                    NavType endpointResolvedType = endpointType == null ? defaultType : endpointType;
                    // Nullability stays at the builder's default here, so endpoint, accessKey and
                    // enrollmentCode are non-nullable, unlike name and authority below.
                    boolean endpointNullable = endpointOptions.getNullable();
                    NavArgument endpointArgument = new NavArgument.Builder().setType(endpointResolvedType).setIsNullable(endpointNullable).build();
                    NamedNavArgument endpointEntry = new NamedNavArgument("endpoint", endpointArgument);

                    NavArgumentBuilder accessKeyBuilder = new NavArgumentBuilder();
                    accessKeyBuilder.setType(NavType.StringType);
                    NavArgumentBuilder accessKeyOptions = accessKeyBuilder;
                    NavType accessKeyType = accessKeyOptions.getType();
                    NavType accessKeyResolvedType = accessKeyType == null ? defaultType : accessKeyType;
                    boolean accessKeyNullable = accessKeyOptions.getNullable();
                    NavArgument accessKeyArgument = new NavArgument.Builder().setType(accessKeyResolvedType).setIsNullable(accessKeyNullable).build();
                    NamedNavArgument accessKeyEntry = new NamedNavArgument("accessKey", accessKeyArgument);

                    NavArgumentBuilder enrollmentCodeBuilder = new NavArgumentBuilder();
                    enrollmentCodeBuilder.setType(NavType.StringType);
                    NavArgumentBuilder enrollmentCodeOptions = enrollmentCodeBuilder;
                    NavType enrollmentCodeType = enrollmentCodeOptions.getType();
                    NavType enrollmentCodeResolvedType = enrollmentCodeType == null ? defaultType : enrollmentCodeType;
                    boolean enrollmentCodeNullable = enrollmentCodeOptions.getNullable();
                    NavArgument enrollmentCodeArgument = new NavArgument.Builder().setType(enrollmentCodeResolvedType).setIsNullable(enrollmentCodeNullable).build();
                    NamedNavArgument enrollmentCodeEntry = new NamedNavArgument("enrollmentCode", enrollmentCodeArgument);

                    NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
                    nameBuilder.setType(NavType.StringType);
                    NavArgumentBuilder nameOptions = nameBuilder;
                    // Only name and authority are marked nullable, so only these two of the five
                    // query parameters may carry null.
                    nameOptions.setNullable(true);
                    NavType nameType = nameOptions.getType();
                    NavType nameResolvedType = nameType == null ? defaultType : nameType;
                    boolean nameNullable = nameOptions.getNullable();
                    NavArgument nameArgument = new NavArgument.Builder().setType(nameResolvedType).setIsNullable(nameNullable).build();
                    NamedNavArgument nameEntry = new NamedNavArgument("name", nameArgument);

                    NavArgumentBuilder authorityBuilder = new NavArgumentBuilder();
                    authorityBuilder.setType(NavType.StringType);
                    NavArgumentBuilder authorityOptions = authorityBuilder;
                    authorityOptions.setNullable(true);
                    NavType authorityType = authorityOptions.getType();
                    NavType authorityResolvedType = authorityType != null ? authorityType : defaultType;
                    // The array order sets the order of the argument list, and each name must
                    // match a placeholder in the route pattern, as endpoint matches {endpoint}.
                    NamedNavArgument[] arguments = new NamedNavArgument[5];
                    arguments[0] = endpointEntry;
                    arguments[1] = accessKeyEntry;
                    arguments[2] = enrollmentCodeEntry;
                    arguments[3] = nameEntry;
                    boolean authorityNullable = authorityOptions.getNullable();
                    NavArgument authorityArgument = new NavArgument.Builder().setType(authorityResolvedType).setIsNullable(authorityNullable).build();
                    arguments[4] = new NamedNavArgument("authority", authorityArgument);

                    // Placeholders in the pattern are matched by name to the five arguments above;
                    // for conf?endpoint=a&accessKey=b&enrollmentCode=c&name=d&authority=e, the
                    // values a to e bind to endpoint through authority in that order.
                    Mangled.composable(navGraphBuilder,
                            "conf?endpoint={endpoint}&accessKey={accessKey}&enrollmentCode={enrollmentCode}&name={name}&authority={authority}",
                            CollectionsKt.listOf(arguments), null, ComposableLambdaKt.composableLambdaInstance(1288922804, true, new NavRouteContent(navController, 0)), 124);
                    // The terms screen uses a shared content instance and captures no controller.
                    r5_2.a(navGraphBuilder, "terms_conditions_screen", null, null, ComposableSingletons.termsConditionsScreen, 126);
                    // Each of the wizard routes below gets its own NavRouteContent index, 1 to 10
                    // in registration order, ending with the tutorial route.
                    r5_2.a(navGraphBuilder, "wizard/cgu", null, null,
                            ComposableLambdaKt.composableLambdaInstance(472875574, true, new NavRouteContent(navController, 1)), 126);
                    r5_2.a(navGraphBuilder, "wizard/permission", null, null,
                            ComposableLambdaKt.composableLambdaInstance(64851959, true, new NavRouteContent(navController, 2)), 126);
                    r5_2.a(navGraphBuilder, "wizard/doze-mode", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-343171656, true, new NavRouteContent(navController, 3)), 126);
                    r5_2.a(navGraphBuilder, "wizard/statistics", null, null,
                            ComposableLambdaKt.composableLambdaInstance(121780614, true, new NavRouteContent(navController, 4)), 126);
                    r5_2.a(navGraphBuilder, "wizard/device-admin", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-286243001, true, new NavRouteContent(navController, 5)), 126);
                    r5_2.a(navGraphBuilder, "wizard/knox", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-694266616, true, new NavRouteContent(navController, 6)), 126);
                    r5_2.a(navGraphBuilder, "wizard/overlay", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-1102290231, true, new NavRouteContent(navController, 7)), 126);
                    r5_2.a(navGraphBuilder, "wizard/browser", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-1510313846, true, new NavRouteContent(navController, 8)), 126);
                    r5_2.a(navGraphBuilder, "wizard/outlook", null, null,
                            ComposableLambdaKt.composableLambdaInstance(-1918337461, true, new NavRouteContent(navController, 9)), 126);
                    r5_2.a(navGraphBuilder, "tutorial", null, null,
                            ComposableLambdaKt.composableLambdaInstance(1968606220, true, new NavRouteContent(navController, 10)), 126);
                    // The graph is built by the calls above, so the branch itself returns only
                    // Unit.
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Runs as a DisposableEffect body: registers a LicenseBroadcastReceiver built
                    // around the state in third for the action in first, then returns a
                    // CleanupTask that the effect keeps for disposal.
                    Intrinsics.checkNotNullParameter((r0.K_2) obj, "$this$DisposableEffect");
                    String action = (String) first;
                    IntentFilter intentFilter = new IntentFilter(action);
                    M0_2 state = (M0_2) third;
                    LicenseBroadcastReceiver licenseBroadcastReceiver = new LicenseBroadcastReceiver(state);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = (Context) second;
                    // From API 33 the receiver is registered with an explicit flags value; below
                    // that the two-argument overload is used.
                    if (sdkInt >= 33) {
                        context.registerReceiver(licenseBroadcastReceiver, intentFilter, 4);
                    } else {
                        context.registerReceiver(licenseBroadcastReceiver, intentFilter);
                    }
                    // The CleanupTask gets the same context and receiver used for the registration
                    // above, so it refers to that exact registration.
                    return new CleanupTask(1, context, licenseBroadcastReceiver);
                }
                case 1: {
                    // Handles the result map of a permission request. When every value is true, or
                    // the map is empty, it records the results and advances the wizard; otherwise
                    // it stays on the current step.
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "permissionResults");
                    Iterable values = (Iterable) map.values();
                    // The isEmpty shortcut applies only to real collections; for any other
                    // iterable the loop below finds no elements, which gives the same all-granted
                    // outcome.
                    boolean isCollection = values instanceof Collection;
                    WizardStep wizardStep = WizardStep.NOTIFICATION;
                    // Leaving this labeled block early leads to the granted path, while a false
                    // value ends the loop and falls through to the refusal check instead.
                    allGranted: {
                        if (!isCollection || !((Collection) values).isEmpty()) {
                            Iterator it = values.iterator();
                            // Walks the values until one is false: {A=true, B=false} stops at B
                            // and drops to the refusal check, while {A=true, B=true} exhausts the
                            // iterator and breaks out to the granted path.
                            do {
                                if (!it.hasNext()) {
                                    break allGranted;
                                }
                            } while ((Boolean) it.next());
                            // Some permission was refused
                            if (Intrinsics.areEqual(map.get(r6.m_2.x(wizardStep.getRequiredPermissions())), Boolean.FALSE)) {
                                ((r0.X_2) third).setValue(Boolean.TRUE);
                            }
                            // Returns without navigating, so refusing any permission keeps the
                            // user on this step; third is set to TRUE only when the key derived
                            // from the notification step's required permissions maps to false.
                            return Unit.INSTANCE;
                        }
                    }
                    // Granted path: the UpdatePermissionResults block with the full map is handed
                    // to W7.z.s along with a value derived from the view model, and navigateToNext
                    // follows in the same call.
                    WizardViewModel wizardViewModel = (WizardViewModel) second;
                    W7.z.s(androidx.lifecycle.Y_2.i(wizardViewModel), null, null,
                            new UpdatePermissionResults(wizardViewModel, map, null), 3);
                    // Advances past the NOTIFICATION step using the controller held in first.
                    WizardViewModel.navigateToNext(wizardViewModel, wizardStep, (n2.z) first);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Reads every row of application_data_processing, then keeps the applications
                    // from first whose package and version match some row. The rows are appended
                    // to the list in second and the matching applications to the list in third.
                    ApplicationDatabase applicationDatabase = (ApplicationDatabase) obj;
                    Intrinsics.checkNotNullParameter(applicationDatabase, "$this$open");
                    ApplicationDataProcessingDao callbackAdapter = applicationDatabase.applicationDataProcessingDao();
                    s2.k sqlQuery = s2.k.c(0, "SELECT * FROM application_data_processing");
                    ApplicationDatabase applicationDatabase2 = (ApplicationDatabase) callbackAdapter.database;
                    applicationDatabase2.f();
                    Cursor columns = applicationDatabase2.F(sqlQuery, null);
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up by name once before the loop, so each row
                        // read uses cached indices and the query's column order does not matter.
                        int columnIndex = s3.n_2.a(columns, "applicationId");
                        int columnIndex2 = s3.n_2.a(columns, "package");
                        int columnIndex3 = s3.n_2.a(columns, "version");
                        int columnIndex4 = s3.n_2.a(columns, "isProcessingPersonalData");
                        int columnIndex5 = s3.n_2.a(columns, "isProcessingDeviceData");
                        int columnIndex6 = s3.n_2.a(columns, "isProcessingMedia");
                        int columnIndex7 = s3.n_2.a(columns, "isProcessingContactAndCalendar");
                        int columnIndex8 = s3.n_2.a(columns, "isProcessingMessage");
                        // The cursor's row count presizes the list; an empty table gives an empty
                        // list and the loop body never runs.
                        int count = columns.getCount();
                        arrayList = new ArrayList<>(count);
                        while (columns.moveToNext()) {
                            // Text columns map SQL NULL to null, and the five flag columns are
                            // integers where any non-zero value reads as true, so 2 gives true and
                            // 0 gives false.
                            String applicationId = columns.isNull(columnIndex) ? null : columns.getString(columnIndex);
                            String packageName = columns.isNull(columnIndex2) ? null : columns.getString(columnIndex2);
                            String version = columns.isNull(columnIndex3) ? null : columns.getString(columnIndex3);
                            boolean personalData = columns.getInt(columnIndex4) != 0;
                            boolean deviceData = columns.getInt(columnIndex5) != 0;
                            boolean media = columns.getInt(columnIndex6) != 0;
                            boolean contactAndCalendar = columns.getInt(columnIndex7) != 0;
                            boolean message = columns.getInt(columnIndex8) != 0;
                            arrayList.add(new ApplicationDataProcessing(applicationId, packageName, version, personalData,
                                    deviceData, media, contactAndCalendar, message));
                        }
                    } finally {
                        // Closing the cursor and calling d on the query happen even if a column
                        // lookup or read throws.
                        columns.close();
                        sqlQuery.d();
                    }
                    // The application list is read from the Ref in first at call time, so whatever
                    // the caller stored there last is what gets filtered.
                    Iterable applications = (Iterable) ((Ref.ObjectRef) first).element;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object application : applications) {
                        ApplicationMetadata applicationMetadata = (ApplicationMetadata) application;
                        // With no processing rows, no application can match, so every application
                        // is skipped and the third list gains nothing.
                        if (arrayList.isEmpty()) {
                            continue;
                        }
                        for (ApplicationDataProcessing applicationDataProcessing : (ArrayList<ApplicationDataProcessing>) arrayList) {
                            // A match needs both package and version to be equal, compared
                            // null-safely, so com.a at 1.0 does not match a row for com.a at 2.0.
                            // The inner break adds each application at most once, even when
                            // several rows match.
                            if (Intrinsics.areEqual(applicationDataProcessing.packageName, applicationMetadata.packageName)
                                    && Intrinsics.areEqual(applicationDataProcessing.version, applicationMetadata.version)) {
                                arrayList2.add(application);
                                break;
                            }
                        }
                    }
                    ((List) second).addAll(arrayList);
                    ((List) third).addAll(arrayList2);
                    // Both results are appended rather than replacing the contents, so items
                    // already in the two lists stay ahead of the new ones.
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Looks up the correlation row for the application in first. When one exists,
                    // it writes the row's compliance flag to the BooleanRef in second and a copy
                    // of the application carrying the row's applicationId to the ObjectRef in
                    // third.
                    ApplicationDatabase applicationDatabase3 = (ApplicationDatabase) obj;
                    Intrinsics.checkNotNullParameter(applicationDatabase3, "$this$open");
                    GraphNode graphNode = applicationDatabase3.applicationCorrelationDao();
                    ApplicationMetadata applicationMetadata = (ApplicationMetadata) first;
                    String str = applicationMetadata.packageName;
                    s2.k sqlQuery2 = s2.k.c(2, "SELECT * FROM application_correlation WHERE package = ? AND version = ? ");
                    // A null package or version goes through y instead of r, so both placeholders
                    // are set before the query runs.
                    if (str == null) {
                        sqlQuery2.y(1);
                    } else {
                        sqlQuery2.r(1, str);
                    }
                    String str2 = applicationMetadata.version;
                    if (str2 == null) {
                        sqlQuery2.y(2);
                    } else {
                        sqlQuery2.r(2, str2);
                    }
                    ApplicationDatabase applicationDatabase4 = (ApplicationDatabase) graphNode.lock;
                    applicationDatabase4.f();
                    ApplicationCorrelationSerialized applicationCorrelationSerialized = null;
                    Cursor columns2 = applicationDatabase4.F(sqlQuery2, null);
                    try {
                        int columnIndex9 = s3.n_2.a(columns2, "applicationId");
                        int columnIndex10 = s3.n_2.a(columns2, "package");
                        int columnIndex11 = s3.n_2.a(columns2, "version");
                        int columnIndex12 = s3.n_2.a(columns2, "applicationCorrelation");
                        int columnIndex13 = s3.n_2.a(columns2, "compliance");
                        // Only the first row is read: if several rows share the package and
                        // version, the rest are ignored, and if there are none the result stays
                        // null.
                        if (columns2.moveToFirst()) {
                            String applicationId = columns2.isNull(columnIndex9) ? null : columns2.getString(columnIndex9);
                            String packageName = columns2.isNull(columnIndex10) ? null : columns2.getString(columnIndex10);
                            String version = columns2.isNull(columnIndex11) ? null : columns2.getString(columnIndex11);
                            String correlation = columns2.isNull(columnIndex12) ? null : columns2.getString(columnIndex12);
                            // compliance is an integer column, and any non-zero value reads as
                            // true.
                            boolean compliance = columns2.getInt(columnIndex13) != 0;
                            applicationCorrelationSerialized = new ApplicationCorrelationSerialized(applicationId, packageName,
                                    version, correlation, compliance);
                        }
                    } finally {
                        columns2.close();
                        sqlQuery2.d();
                    }
                    // When no row was found, neither Ref is touched, so the caller's earlier
                    // values remain.
                    if (applicationCorrelationSerialized != null) {
                        ((Ref.BooleanRef) second).element = applicationCorrelationSerialized.compliance;
                        String str3 = applicationMetadata.packageName;
                        // These checks throw if the application lacks a package, name, system
                        // value, version or binary path, or if the row lacks an applicationId. The
                        // compliance value is already written by then, so a failing check still
                        // leaves the BooleanRef updated.
                        Intrinsics.checkNotNullParameter(str3, "package");
                        String str4 = applicationMetadata.name;
                        Intrinsics.checkNotNullParameter(str4, "name");
                        String str5 = applicationMetadata.system;
                        Intrinsics.checkNotNullParameter(str5, "system");
                        Intrinsics.checkNotNullParameter(str2, "version");
                        Path path = applicationMetadata.binaryPath;
                        Intrinsics.checkNotNullParameter(path, "binaryPath");
                        String str7 = applicationCorrelationSerialized.applicationId;
                        Intrinsics.checkNotNullParameter(str7, "applicationId");
                        // versionCode and isNative are copied from the source application; only
                        // the applicationId comes from the correlation row.
                        int versionCode = applicationMetadata.versionCode;
                        boolean enabled = applicationMetadata.isNative;
                        ((Ref.ObjectRef) third).element = new ApplicationMetadata(str3, str4, str5, versionCode, str2, path,
                                str7, enabled);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Effect body that only null-checks its scope argument and returns a T.e_2
                    // built from first, second and third in the order list, key, holder.
                    Intrinsics.checkNotNullParameter((r0.K_2) obj, "$this$DisposableEffect");
                    Object key = second;
                    T.o_2 holder = (T.o_2) third;
                    A0.u_2 stateList = (A0.u_2) first;
                    return new T.e_2(stateList, key, holder);
                }
                case 6: {
                    // Graphics-layer block that reads three states on each run and copies their
                    // values into the layer scope; the second state's number is written to both P
                    // and Q, so those two match.
                    H0.D_2 layerScope = (H0.D_2) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    layerScope.R = ((Number) ((M0_2) first).getValue()).floatValue();
                    M0_2 scaleState = (M0_2) second;
                    layerScope.P = ((Number) scaleState.getValue()).floatValue();
                    layerScope.Q = ((Number) scaleState.getValue()).floatValue();
                    layerScope.b0 = ((H0.K_2) ((M0_2) third).getValue()).a;
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Takes a scroll delta and flips its sign when flag f in first is false. It
                    // hands the result to the object in second and calls d on third when less than
                    // the full delta is reported back.
                    float floatValue = ((Number) obj).floatValue();
                    float sign;
                    if (((W.e_2) first).f) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * floatValue;
                    // The sign is applied again to the result, so consumed is measured in the
                    // caller's direction: with f false and a delta of 10, a(-10) returning -6
                    // gives consumed 6.
                    float consumed = ((W.k0) second).a(scaled) * sign;
                    // A shortfall triggers cancellation: with a delta of 10 and 6 consumed, 6 < 10
                    // builds the message and passes a CancellationException to d on third.
                    if (consumed < floatValue) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause(null) fixes the cause as absent; a Throwable's cause can be
                        // set only once, so any later initCause call on this exception throws.
                        exception.initCause(null);
                        ((W7.W_2) third).d(exception);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    U0.L_2 placementScope = (U0.L_2) obj;
                    // Places the child in second at the c0 and d0 offsets of the node in first,
                    // each converted through X on the density in third; the e0 flag chooses
                    // between the e and b placement calls.
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    Z.Q_2 offsetNode = (Z.Q_2) first;
                    boolean rtlAware = offsetNode.e0;
                    U0.M_2 placeable = (U0.M_2) second;
                    q1.b density = (U0.F_2) third;
                    if (rtlAware) {
                        U0.L_2.e(placementScope, placeable, density.X(offsetNode.c0), density.X(offsetNode.d0));
                    } else {
                        U0.L_2.b(placeable, density.X(offsetNode.c0), density.X(offsetNode.d0), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Gets the offset by calling the function in c0 with the scope in second, then
                    // places third there, with flag d0 choosing f or h. The long packs x in its
                    // high 32 bits and y in its low 32, so (5L << 32) | 7 gives x 5 and y 7.
                    U0.L_2 placementScope = (U0.L_2) obj;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    Z.S_2 offsetNode = (Z.S_2) first;
                    long offset = ((q1.g_2) offsetNode.c0.invoke((U0.F_2) second)).a;
                    if (offsetNode.d0) {
                        U0.L_2.f(placementScope, (U0.M_2) third, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        U0.L_2.h(placementScope, (U0.M_2) third, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Same placement steps as id 8, but read from a Z.T_2 node, with g0 as the
                    // flag and c0 and d0 as the offsets.
                    U0.L_2 placementScope = (U0.L_2) obj;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    Z.T_2 paddingNode = (Z.T_2) first;
                    boolean rtlAware = paddingNode.g0;
                    U0.M_2 placeable = (U0.M_2) second;
                    q1.b density = (U0.F_2) third;
                    if (rtlAware) {
                        U0.L_2.e(placementScope, placeable, density.X(paddingNode.c0), density.X(paddingNode.d0));
                    } else {
                        U0.L_2.b(placeable, density.X(paddingNode.c0), density.X(paddingNode.d0), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Places first at a left and top inset taken from the padding values in c0 of
                    // the node in third. The left inset is requested for the current layout
                    // direction, and both insets are converted through X on the scope in second.
                    Intrinsics.checkNotNullParameter((U0.L_2) obj, "$this$layout");
                    Z.W_2 paddingNode = (Z.W_2) third;
                    Z.U_2 paddingValues = paddingNode.c0;
                    U0.F_2 measureScope = (U0.F_2) second;
                    int left = measureScope.X(paddingValues.d(measureScope.getLayoutDirection()));
                    int top = measureScope.X(paddingNode.c0.b());
                    U0.L_2.b((U0.M_2) first, left, top, 0.0F);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Places each child between indices b and d of the measure result. The
                    // main-axis positions arrive precomputed in c, while each child's cross-axis
                    // position is computed from its alignment.
                    Intrinsics.checkNotNullParameter((U0.L_2) obj, "$this$layout");
                    q1.j_2 layoutDirection = ((U0.F_2) third).getLayoutDirection();
                    Z.Z_2 measureHelper = (Z.Z_2) first;
                    Z.Y_2 measureResult = (Z.Y_2) second;
                    Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    int startIndex = measureResult.b;
                    // mainAxisPositions is indexed from zero, so a result with b 2 and d 5 places
                    // children 2, 3 and 4 at positions[0], [1] and [2].
                    for (int index = startIndex; index < measureResult.d; index++) {
                        U0.M_2 placeable = measureHelper.f[index];
                        Intrinsics.checkNotNull(placeable);
                        Object parentData = ((U0.B_2) measureHelper.e.get(index)).h();
                        Z.a0_2 rowColumnData;
                        if (parentData instanceof Z.a0_2) {
                            rowColumnData = (Z.a0_2) parentData;
                        } else {
                            rowColumnData = null;
                        }
                        Z.z crossAxisAlignment;
                        // A child's own alignment from its parent data wins; a child with no such
                        // data, or with a null alignment, falls back to measureHelper.d.
                        if (rowColumnData == null || (crossAxisAlignment = rowColumnData.c) == null) {
                            crossAxisAlignment = measureHelper.d;
                        }
                        int crossAxisSize = measureHelper.a(placeable);
                        // The alignment receives the free cross-axis space: with a cross size of
                        // 100 and a child measuring 40, it gets 60 to distribute.
                        int available = measureResult.a - crossAxisSize;
                        int orientation = measureHelper.a;
                        // When orientation is 1, the direction passed is fixed to Ltr; otherwise
                        // the layout's own direction is used.
                        int crossPosition = crossAxisAlignment.a(available,
                                orientation == 1 ? q1.j_2.Ltr : layoutDirection, placeable);
                        int[] mainAxisPositions = measureResult.c;
                        // Orientation 1 puts the main-axis position in x and the cross position in
                        // y; any other value swaps them.
                        if (orientation == 1) {
                            U0.L_2.b(placeable, mainAxisPositions[index - startIndex], crossPosition, 0.0F);
                        } else {
                            U0.L_2.b(placeable, crossPosition, mainAxisPositions[index - startIndex], 0.0F);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Scrolls the list to the given index, reading the item count fresh through
                    // the provider function in first so it reflects the current items.
                    int iIntValue = ((Number) obj).intValue();
                    b0.p_2 itemProvider = (b0.p_2) ((Function0) first).invoke();
                    // Valid indices run from 0 to count minus 1: with 5 items, index 5 or -1
                    // throws IllegalArgumentException before any scroll block is built.
                    if (iIntValue < 0 || iIntValue >= itemProvider.c()) {
                        String message = f2.Q_2.n(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                                .append(itemProvider.c()).append(')').toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    a0.d_2 listState = (a0.d_2) third;
                    b0.B_2 scrollBlock = new b0.B_2(listState, iIntValue, null);
                    W7.z.s((W7.x_2) second, null, null, scrollBlock, 3);
                    // Returns TRUE as soon as the scroll block is handed to W7.z.s with the value
                    // in second; the return value does not report how the scroll ends.
                    return Boolean.TRUE;
                }
                case 14: {
                    // The Throwable argument is not read. The branch calls b8.a_2.a with the
                    // function in first and the value in second, and passes only a non-null
                    // result, together with third, to W7.z.n.
                    Throwable cause = (Throwable) obj;
                    A2.c_2 failure = b8.a_2.a((Function1) first, second, null);
                    if (failure != null) {
                        W7.z.n((u6.i_2) third, failure);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Effect body that calls a on the dispatcher in first with the owner in second
                    // and the callback in third, then returns a DisposableAction built from that
                    // same callback and 11.
                    r0.K_2 effectScope = (r0.K_2) obj;
                    d.v_2 dispatcher = (d.v_2) first;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) second;
                    e.c_2 callback = (e.c_2) third;
                    dispatcher.a(lifecycleOwner, callback);
                    return new DisposableAction(callback, 11);
                }
                case 16: {
                    // Text-field change handler: it always stores the full new value in second,
                    // then updates the string state in third, and calls first only when the text
                    // differs from the stored string.
                    k1.y_2 newValue = (k1.y_2) obj;
                    Intrinsics.checkNotNullParameter(newValue, "newTextFieldValueState");
                    ((r0.X_2) second).setValue(newValue);
                    r0.X_2 textState = (r0.X_2) third;
                    String value = (String) textState.getValue();
                    e1.e_2 annotatedString = newValue.a;
                    // The comparison uses the text stored before this call: with "ab" stored, a
                    // new text of "abc" calls first with "abc", while a new value whose text is
                    // still "ab" does not call it.
                    boolean changed = !Intrinsics.areEqual(value, annotatedString.P);
                    String newText = annotatedString.P;
                    textState.setValue(newText);
                    if (changed) {
                        ((Function1) first).invoke(newText);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Draws a text field's content. It paints the selection highlight when there
                    // is a non-empty selection, clips to the layout size when the text overflows,
                    // and then paints the text with its brush or color.
                    J0.d_2 drawScope = (J0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    g0.v0_2 fieldState = (g0.v0_2) first;
                    g0.w0_2 layoutResultProxy = fieldState.c();
                    // With no layout result yet, nothing is drawn and the branch returns Unit.
                    if (layoutResultProxy != null) {
                        H0.o_2 canvas = drawScope.N().B();
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        k1.y_2 value = (k1.y_2) second;
                        Intrinsics.checkNotNullParameter(value, "value");
                        k1.m_2 offsetMapping = (k1.m_2) third;
                        Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                        e1.y_2 textLayoutResult = layoutResultProxy.a;
                        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                        H0.e_2 selectionPaint = fieldState.t;
                        Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                        long selection = value.b;
                        // A collapsed selection, where start equals end, skips the highlight.
                        boolean collapsed = e1.z.b(selection);
                        e1.i_2 multiParagraph = textLayoutResult.b;
                        if (!collapsed) {
                            // The selection ends are mapped through offsetMapping into layout
                            // offsets, and a range that maps to a single point also skips the
                            // highlight.
                            int start = offsetMapping.d(e1.z.d(selection));
                            int end = offsetMapping.d(e1.z.c(selection));
                            if (start != end) {
                                C.c_2 paragraphIntrinsics = multiParagraph.a;
                                // The mapped range must lie within the laid-out text, so start 3
                                // and end 9 on a 7-character text throws IllegalArgumentException.
                                if (start < 0 || start > end || end > ((e1.e_2) paragraphIntrinsics.Q).P.length()) {
                                    String message = CommonHelpers.newBuilderWith("Start(", start, ") or End(",
                                            ") is out of range [0..", end)
                                            .append(((e1.e_2) paragraphIntrinsics.Q).P.length()).append("), or start > end!")
                                            .toString().toString();
                                    throw new IllegalArgumentException(message);
                                }
                                H0.g_2 selectionPath;
                                if (start != end) {
                                    ArrayList paragraphs = multiParagraph.h;
                                    // Z3_2.a supplies the first paragraph index from start, and
                                    // the loop stops at the first paragraph whose b is at or past
                                    // end.
                                    int paragraphIndex = Z3_2.a(start, paragraphs);
                                    selectionPath = H0.B_2.g();
                                    int paragraphCount = paragraphs.size();
                                    for (; paragraphIndex < paragraphCount; paragraphIndex++) {
                                        e1.k paragraphInfo = (e1.k) paragraphs.get(paragraphIndex);
                                        int paragraphStart = paragraphInfo.b;
                                        if (paragraphStart >= end) {
                                            break;
                                        }
                                        // Paragraphs whose b equals c are skipped; for the others,
                                        // start and end are converted with paragraphInfo.a into
                                        // offsets local to that paragraph.
                                        if (paragraphStart != paragraphInfo.c) {
                                            int localStart = paragraphInfo.a(start);
                                            int localEnd = paragraphInfo.a(end);
                                            e1.a_2 paragraph = paragraphInfo.a;
                                            CharSequence charSequence = paragraph.e;
                                            if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                                                String message = CommonHelpers.newBuilderWith("Start(", localStart,
                                                        ") or End(", ") is out of Range(0..", localEnd)
                                                        .append(charSequence.length())
                                                        .append("), or start > end!").toString();
                                                throw new AssertionError(message);
                                            }
                                            android.graphics.Path path = new android.graphics.Path();
                                            f1.s_2 textLayout = paragraph.d;
                                            // The platform Layout writes the selection outline
                                            // into path. The path is then shifted by f when that
                                            // value is non-zero, translated by the offset built
                                            // from the paragraph's f, and appended to the combined
                                            // path.
                                            textLayout.d.getSelectionPath(localStart, localEnd, path);
                                            int topPadding = textLayout.f;
                                            if (topPadding != 0 && !path.isEmpty()) {
                                                path.offset(0.0F, topPadding);
                                            }
                                            new RectF();
                                            Matrix matrix = new Matrix();
                                            long paragraphOffset = c4_2.a(0.0F, paragraphInfo.f);
                                            matrix.reset();
                                            matrix.setTranslate(G0.c_2.d(paragraphOffset), G0.c_2.e(paragraphOffset));
                                            path.transform(matrix);
                                            long zeroOffset = G0.c_2.b;
                                            float dx = G0.c_2.d(zeroOffset);
                                            float dy = G0.c_2.e(zeroOffset);
                                            selectionPath.a.addPath(path, dx, dy);
                                        }
                                    }
                                } else {
                                    selectionPath = H0.B_2.g();
                                }
                                // One combined path covering all selected paragraphs is drawn with
                                // the selection paint before the text, so the text paints over the
                                // highlight.
                                canvas.p(selectionPath, selectionPaint);
                            }
                        }
                        long layoutSize = textLayoutResult.c;
                        // Overflow is set when the layout width is below multiParagraph.d, the
                        // height is below multiParagraph.e, or flag c is set; width and height are
                        // unpacked from the high and low 32 bits of c.
                        int overflows = (int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                                || (int) (layoutSize & 0xffffffffL) < multiParagraph.e ? 1 : 0;
                        e1.x_2 layoutInput = textLayoutResult.a;
                        int clip;
                        // Clipping happens only when there is overflow and w5_2.c returns false
                        // for layoutInput.f with 3.
                        if (overflows != 0 && !w5_2.c(layoutInput.f, 3)) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // The clip bounds start at G0.c_2.b and span the layout width and
                            // height.
                            G0.d_2 bounds = d4_2.a(G0.c_2.b, f4_2.a((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                            canvas.l();
                            H0.o_2.a(canvas, bounds);
                        }
                        e1.v_2 spanStyle = layoutInput.b.a;
                        p1.m_2 decoration = spanStyle.m;
                        p1.r_2 foregroundStyle = spanStyle.a;
                        // A missing decoration, shadow or draw style each falls back to a fixed
                        // default, so none of the three reaches the paint calls as null.
                        p1.m_2 textDecoration = decoration == null ? p1.m_2.b : decoration;
                        H0.E_2 shadowValue = spanStyle.n;
                        H0.E_2 shadow = shadowValue == null ? H0.E_2.d : shadowValue;
                        J0.e_2 drawStyleValue = spanStyle.p;
                        J0.e_2 drawStyle = drawStyleValue == null ? J0.g_2.a : drawStyleValue;
                        Throwable failure;
                        // The clip is restored whether painting succeeds or fails
                        paint: {
                            H0.m_2 brush;
                            // Brush lookup and painting each catch any throwable, store it and
                            // leave the labeled block, so a single exit path handles the canvas
                            // and rethrows.
                            try {
                                brush = foregroundStyle.b();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break paint;
                            }
                            p1.p_2 unspecified = p1.p_2.a;
                            try {
                                // A non-null brush paints with the style's alpha, or 1.0 for the
                                // unspecified style; without a brush, the style's color is used,
                                // or H0.q_2.b_2 for the unspecified style.
                                if (brush != null) {
                                    float alpha = foregroundStyle != unspecified ? foregroundStyle.c() : 1.0F;
                                    e1.i_2.b(textLayoutResult.b, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                                } else {
                                    long color = foregroundStyle != unspecified ? foregroundStyle.a() : H0.q_2.b_2;
                                    e1.i_2.a(textLayoutResult.b, canvas, color, shadow, textDecoration, drawStyle);
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break paint;
                            }
                            if (clip != 0) {
                                canvas.k();
                            }
                            return Unit.INSTANCE;
                        }
                        if (clip != 0) {
                            canvas.k();
                        }
                        // The stored throwable is thrown as it was caught, without wrapping, after
                        // the conditional canvas call.
                        throw failure;
                    }
                    // Reached only when no layout result was available.
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Applies a list of edit commands: the processor in first turns them into a
                    // new value, the input session held in the Ref in third is given that value,
                    // and then the callback in second receives it.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The session is read from the Ref at call time, so a session set after
                    // construction is picked up, and a null one is skipped.
                    k1.F_2 inputSession = (k1.F_2) ((Ref.ObjectRef) third).element;
                    app.camera.A_2 editProcessor = (app.camera.A_2) first;
                    Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                    Function1 onValueChange = (Function1) second;
                    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                    k1.y_2 newValue = editProcessor.b(list);
                    if (inputSession != null) {
                        inputSession.b(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Places the element in third at the origin and first to its right. The gap is
                    // j0.f_2.b_2 when first is wider than twice the converted threshold, otherwise
                    // j0.f_2.c, so if the threshold converts to 16, widths above 32 get b_2.
                    U0.L_2 placementScope = (U0.L_2) obj;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    U0.M_2 placeable = (U0.M_2) first;
                    int width = placeable.P;
                    float threshold = j0.f_2.a;
                    q1.b density = (U0.F_2) second;
                    float spacing = width > density.X(threshold) * 2 ? j0.f_2.b_2 : j0.f_2.c;
                    U0.M_2 leadingPlaceable = (U0.M_2) third;
                    U0.L_2.e(placementScope, leadingPlaceable, 0, 0);
                    int leadingWidth = leadingPlaceable.P;
                    // The x adds the converted gap to the leading width, and the y of -Q/2 moves
                    // first up by half its Q value, so Q 20 gives -10.
                    U0.L_2.e(placementScope, placeable, density.X(spacing) + leadingWidth, -placeable.Q / 2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Adds the back-stack entry in second to the list in first when the effect
                    // starts, then returns a T.e_2 built from the navigator, the entry and the
                    // list.
                    r0.K_2 effectScope = (r0.K_2) obj;
                    A0.u_2 stateList = (A0.u_2) first;
                    n2.j_2 backStackEntry = (n2.j_2) second;
                    stateList.add(backStackEntry);
                    o2.n_2 navigator = (o2.n_2) third;
                    return new T.e_2(navigator, backStackEntry, stateList);
                }
                case 21: {
                    // Stores a response policy and stamps its sync date. The policy in second is
                    // encoded to a string through b on first and inserted inside a transaction;
                    // then a copy of the sync dates in third, with the RESPONSE_POLICY field set
                    // to now, is inserted.
                    ApplicationDatabase applicationDatabase5 = (ApplicationDatabase) obj;
                    Intrinsics.checkNotNullParameter(applicationDatabase5, "$this$open");
                    DeepLinkRequest responsePolicyDao = applicationDatabase5.responsePolicyDao();
                    ResponsePolicySerialized[] serializedPolicies = new ResponsePolicySerialized[1];
                    m8.c_2 json = (m8.c_2) first;
                    String encoded = json.b(ResponsePolicy.Companion.serializer(), (ResponsePolicy) second);
                    // Every call uses the fixed id 1 for the serialized policy.
                    serializedPolicies[0] = new ResponsePolicySerialized(1, encoded);
                    ApplicationDatabase applicationDatabase6 = (ApplicationDatabase) responsePolicyDao.request;
                    applicationDatabase6.f();
                    // The transaction commits only if insert returns normally; endTransaction in
                    // the finally ends it either way, rolling it back when
                    // setTransactionSuccessful was not reached.
                    applicationDatabase6.beginTransaction();
                    try {
                        ((EntityInserter) responsePolicyDao.receiver).insert(serializedPolicies);
                        applicationDatabase6.setTransactionSuccessful();
                    } finally {
                        applicationDatabase6.endTransaction();
                    }
                    // The sync-date insert runs after the transaction has ended, so a failure here
                    // does not undo the stored policy.
                    DeviceLastSyncDatesDao lastSyncDatesDao = applicationDatabase5.deviceLastSyncDatesDao();
                    DeviceLastSyncDates[] syncDates = new DeviceLastSyncDates[1];
                    DeviceLastSyncDateField field = DeviceLastSyncDateField.RESPONSE_POLICY;
                    Date date = CommonHelpers.currentDate("from(Instant.now())");
                    // withDate receives the RESPONSE_POLICY field and the current time, and its
                    // result is the single row inserted.
                    syncDates[0] = ((DeviceLastSyncDates) third).withDate(field, date);
                    lastSyncDatesDao.insert(syncDates);
                    return Unit.INSTANCE;
                }
                default: {
                    // Registers the holder in third under the key in second. A key already present
                    // in map b throws; otherwise any entry for the key in a is removed and the
                    // holder is put into b.
                    Intrinsics.checkNotNullParameter((r0.K_2) obj, "$this$DisposableEffect");
                    z0.f_2 stateHolder = (z0.f_2) first;
                    Map registries = stateHolder.b;
                    Object key = second;
                    if (registries.containsKey(key)) {
                        // Using one key twice while it is still registered fails here; two
                        // children both keyed "x" trigger this exception.
                        String message = ("Key " + key + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    stateHolder.a.remove(key);
                    Map registries2 = stateHolder.b;
                    z0.e_2 registryHolder = (z0.e_2) third;
                    registries2.put(key, registryHolder);
                    // The returned T.e_2 carries the holder, the state holder and the key.
                    return new T.e_2(registryHolder, stateHolder, key);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable itself, keeping its type and stack trace; the throw of
            // the returned value is never reached.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable without wrapping it, also checked ones. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, even a checked one, is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
