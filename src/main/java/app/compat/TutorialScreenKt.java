package app.compat;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import app.core2.ListComposables;
import app.license.wizard.WizardActionLambda;
import app.messages.tasks.MessagesScreenLambda;
import app.ui.ComposeScreenLambda;
import app.ui.MultiLambda;

import com.jalvalix.view.wizard.WizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The runtime-permissions step of the wizard (route wizard/permission): the row of wizard steps with the permissions
 * that are still asked (MessagesScreenLambda 3), the button that asks them through the system's permission dialog
 * (MessagesScreenLambda 2: ActionLambda2 4), whose results go to MultiLambda 1 (on to the next step once every one is
 * granted), and the button that leaves the step (WizardActionLambda 0).
 */
public final class TutorialScreenKt {
    private TutorialScreenKt() {
    }

    public static final void TutorialScreen(NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1470093342);
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
        composer.startReplaceableGroup(564614654);
        WizardViewModel model = (WizardViewModel) ViewModelKt.viewModel(WizardViewModel.class, storeOwner, null, factory, null, composer, 4168, 16);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State uiState = SnapshotStateKt.collectAsState(model.uiState, null, composer, 8, 1);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(-492369756);
        Object refused = composer.rememberedValue();
        if (refused == Composer.Companion.getEmpty()) {
            refused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(refused);
        }
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new MultiLambda(model, navController, (MutableState) refused), composer, 8);
        ListComposables.navigationRow(false,
                ComposableLambdaKt.composableLambda(composer, 1583297650, true,
                        new ComposeScreenLambda(new WizardActionLambda(model, (n2.z) navController, 0), 0, 10)),
                ComposableLambdaKt.composableLambda(composer, -1206528237, true, new MessagesScreenLambda(launcher, model, refused, 2)),
                ComposableLambdaKt.composableLambda(composer, 290612892, true, new MessagesScreenLambda(uiState, listState, model, 3)),
                composer, 3504, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(navController, changed));
        }
    }

    /** The restart of TutorialScreen. */
    static final class Restart extends Lambda implements Function2 {
        private final NavHostController navController;
        private final int changed;

        Restart(NavHostController navController, int changed) {
            super(2);
            this.navController = navController;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TutorialScreen(navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
