/*
 * Builds the app's navigation graph. When invoked with the NavHost's NavGraphBuilder, it registers
 * each route string with a composable body through r5_2.a. Most bodies get the same title, loading
 * and visibility states, so the UI around the host can reflect whichever screen is showing. View
 * models, callbacks and the two z controllers come in through the constructor and are only passed
 * on. Three routes with a path placeholder get a one-item argument list, each built by the same
 * fallback steps. Two routes also carry a NavTransitionSpec singleton.
 */
package app.screen.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavGraphBuilder;

import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import app.core.ObjectHolder;
import app.dataprocessing.DataProcessingComposables;

import app.ui.NavRouteContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.z;

import app.compat.r5_2;

/**
 * Kotlin Function1 of arity 1, so it can be used as a NavHost builder lambda; each invoke
 * registers every route again from the stored fields.
 */
public final class AppNavGraph extends Lambda implements Function1 {

    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final z navController;
    public final HomeViewModel homeViewModel;
    /**
     * Used only by the home route, together with selectedIndex; uiState goes to both the home and
     * settings routes.
     */
    public final ScreenRouteBase callbacks;
    public final int selectedIndex;
    public final State uiState;
    /**
     * A second z, separate from navController, given to the splash route and, alongside
     * navController, to settings.
     */
    public final z navigator;
    public final DarkThemeViewModel darkThemeViewModel;
    public final ApplicationViewModel applicationViewModel;
    public final DataProcessingViewModel dataProcessingViewModel;
    /**
     * Reaches only the data_processing/{label} body, which gets no title, loading or visibility
     * state.
     */
    public final State labelState;
    public final MessagesViewModel messagesViewModel;

    public AppNavGraph(int selectedIndex, ScreenRouteBase callbacks, ApplicationViewModel applicationViewModel, DataProcessingViewModel dataProcessingViewModel, HomeViewModel homeViewModel, MessagesViewModel messagesViewModel, DarkThemeViewModel darkThemeViewModel, z navController, z navigator, MutableState titleState, MutableState loadingState, MutableState visibleState, State uiState, State labelState) {
        super(1);
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
        this.visibleState = visibleState;
        this.uiState = uiState;
        this.navigator = navigator;
        this.darkThemeViewModel = darkThemeViewModel;
        this.applicationViewModel = applicationViewModel;
        this.dataProcessingViewModel = dataProcessingViewModel;
        this.labelState = labelState;
        this.messagesViewModel = messagesViewModel;
    }

    @Override
    public final Object invoke(Object navGraphBuilder) {
        NavGraphBuilder navHost = (NavGraphBuilder) navGraphBuilder;
        // Stops with an error before any route is registered if the builder is null.
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");

        // Each body is wrapped by composableLambdaInstance with its own key and tracking on. The
        // trailing int is 126 here, 118 where a transition is passed and 124 where an argument
        // list is passed.
        r5_2.a(navHost, "home_screen", null, null, ComposableLambdaKt.composableLambdaInstance(-6152517, true, new HomeScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, this.homeViewModel, this.callbacks, this.selectedIndex, this.uiState)), 126);
        // Splash gets only the navigator and none of the shared states.
        r5_2.a(navHost, "splash_screen", null, null, ComposableLambdaKt.composableLambdaInstance(-1105671054, true, new NavRouteContent(this.navigator, 13)), 126);
        MutableState titleState = this.titleState;
        MutableState loadingState = this.loadingState;
        MutableState visibleState = this.visibleState;
        // ScreenComposable takes title, then visibility, then loading, which differs from the
        // other bodies' order (title, loading, visibility). Swapping the last two would change
        // which flag each route turns on. Ids 4 and 5 pick terms and about.
        r5_2.a(navHost, "terms_conditions_screen", null, null, ComposableLambdaKt.composableLambdaInstance(-866804621, true, new ScreenComposable(4, titleState, visibleState, loadingState)), 126);
        r5_2.a(navHost, "about_screen", null, null, ComposableLambdaKt.composableLambdaInstance(-627938188, true, new ScreenComposable(5, titleState, visibleState, loadingState)), 126);
        NavTransitionSpec animation4 = NavTransitionSpec.FOURTH;
        // Settings passes FOURTH, whose invoke (id 3) returns B_2.e(THIRD). The trailing int drops
        // to 118.
        r5_2.a(navHost, "settings", null, animation4, ComposableLambdaKt.composableLambdaInstance(-389071755, true, new SettingsScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, this.navigator, this.darkThemeViewModel, this.uiState)), 118);
        // Id 0 selects the application list; the report route below reuses the class with id 1.
        r5_2.a(navHost, "application_screen", null, null, ComposableLambdaKt.composableLambdaInstance(-150205322, true, new ApplicationScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, this.applicationViewModel, 0)), 126);

        // Route argument built with the default type when none was set.
        ObjectHolder detectionHolder = new ObjectHolder(12);
        // target is read only after x() has been called on the fresh holder; all three argument
        // blocks keep this order.
        detectionHolder.x();

        C.d_2 detector = (C.d_2) detectionHolder.target;
        n2.G_2 policy = (n2.G_2) detector.R;
        if (policy == null) {

            // When the holder's R is null, n2.G_2.e is used instead, so the n2.f_2 below is never
            // built with a null first argument.
            policy = n2.G_2.e;
        }

        n2.f_2 routeArgument = new n2.f_2(policy, detector.Q);
        // The name must equal the {applicationId} placeholder. It is also the Bundle key
        // ApplicationScreenContent reads, so renaming it in one place alone would leave that body
        // drawing nothing.
        List namedArguments = CollectionsKt.listOf(new n2.e_2("applicationId", routeArgument));
        r5_2.a(navHost, "application_report/{applicationId}", namedArguments, null, ComposableLambdaKt.composableLambdaInstance(88661111, true, new ApplicationScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, this.applicationViewModel, 1)), 124);

        // The states are cast to r0.X_2 and the view model is cast through Object to d0_2; the
        // messages route reuses this class with id 1 and messagesViewModel.
        r5_2.a(navHost, "data_processing", null, null, ComposableLambdaKt.composableLambdaInstance(327527544, true, new DataProcessingRoute((r0.X_2) this.titleState, (r0.X_2) this.loadingState, (r0.X_2) this.visibleState, this.navController, (androidx.lifecycle.d0_2) (Object) this.dataProcessingViewModel, 0)), 126);

        ObjectHolder detectionHolder2 = new ObjectHolder(12);
        // Repeats the steps above with a new holder, so no argument object is shared between
        // routes.
        detectionHolder2.x();

        C.d_2 detector2 = (C.d_2) detectionHolder2.target;
        n2.G_2 policy2 = (n2.G_2) detector2.R;
        if (policy2 == null) {
            policy2 = n2.G_2.e;
        }

        n2.f_2 routeArgument2 = new n2.f_2(policy2, detector2.Q);
        List namedArguments2 = CollectionsKt.listOf(new n2.e_2("label", routeArgument2));
        // DataProcessingComposables with id 3 reads labelState and navController only.
        r5_2.a(navHost, "data_processing/{label}", namedArguments2, null, ComposableLambdaKt.composableLambdaInstance(566393977, true, new DataProcessingComposables(3, this.labelState, this.navController)), 124);

        // Network and system routes use ScreenComposable ids 0 and 1 with the same state order as
        // terms and about.
        r5_2.a(navHost, "network_screen", null, null, ComposableLambdaKt.composableLambdaInstance(805260410, true, new ScreenComposable(0, this.titleState, this.visibleState, this.loadingState)), 126);
        r5_2.a(navHost, "system_screen", null, null, ComposableLambdaKt.composableLambdaInstance(194369480, true, new ScreenComposable(1, this.titleState, this.visibleState, this.loadingState)), 126);

        NavTransitionSpec animation2 = NavTransitionSpec.SECOND;
        // Messages passes SECOND, whose invoke (id 1) returns B_2.e(FIRST).
        r5_2.a(navHost, "messages_screen", null, animation2, ComposableLambdaKt.composableLambdaInstance(433235913, true, new DataProcessingRoute((r0.X_2) this.titleState, (r0.X_2) this.loadingState, (r0.X_2) this.visibleState, this.navController, (androidx.lifecycle.d0_2) (Object) this.messagesViewModel, 1)), 118);

        ObjectHolder detectionHolder3 = new ObjectHolder(12);
        detectionHolder3.x();

        C.d_2 detector3 = (C.d_2) detectionHolder3.target;
        n2.G_2 policy3 = (n2.G_2) detector3.R;
        if (policy3 == null) {

            policy3 = n2.G_2.e;
        }

        n2.f_2 routeArgument3 = new n2.f_2(policy3, detector3.Q);
        List namedArguments3 = CollectionsKt.listOf(new n2.e_2("messageId", routeArgument3));
        // The body for message/{messageId} gets only navController, as NavRouteContent with 12.
        r5_2.a(navHost, "message/{messageId}", namedArguments3, null, ComposableLambdaKt.composableLambdaInstance(672102346, true, new NavRouteContent(this.navController, 12)), 124);

        r5_2.a(navHost, "logs", null, null, ComposableLambdaKt.composableLambdaInstance(910968779, true, new ScreenComposable(2, this.titleState, this.visibleState, this.loadingState)), 126);
        // The three action routes map to ActionScreenContent ids 0 (phishing), 1 (tutorial) and 2
        // (wizard); logs and security history use ScreenComposable ids 2 and 3.
        r5_2.a(navHost, "phishing", null, null, ComposableLambdaKt.composableLambdaInstance(1149835212, true, new ActionScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, 0)), 126);
        r5_2.a(navHost, "security_history_screen", null, null, ComposableLambdaKt.composableLambdaInstance(1388701645, true, new ScreenComposable(3, this.titleState, this.visibleState, this.loadingState)), 126);
        r5_2.a(navHost, "tutorial", null, null, ComposableLambdaKt.composableLambdaInstance(1627568078, true, new ActionScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, 1)), 126);
        r5_2.a(navHost, "wizard/outlook", null, null, ComposableLambdaKt.composableLambdaInstance(1866434511, true, new ActionScreenContent(this.titleState, this.loadingState, this.visibleState, this.navController, 2)), 126);

        return Unit.INSTANCE;
    }
}
