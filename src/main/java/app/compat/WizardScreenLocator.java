/*
 * Combines an abstract service lookup, for which subclasses supply ServiceProvider objects per
 * class, with the composable ShowWizard function. ShowWizard resolves the current
 * ViewModelStoreOwner, obtains a ViewModelFactory and a WizardViewModel through it, and turns the
 * view model's uiState into a State. It then launches an effect job built from the navigator, the
 * next page and that state, and renders a navigation row whose content lambda captures the view
 * model and both navigation arguments. Finally it stores a SwitchingComposeLambda as the scope's
 * update block.
 */
package app.compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core2.ComposableLambdas;
import app.core2.ListComposables;
import app.license.wizard.NavigateIfAcceptedRouteJob;
import app.license.wizard.NotificationComposables;
import app.messages.tasks.MessagesScreenLambda;
import app.screen.flow.ScreenRouteBase;
import app.ui.SwitchingComposeLambda;
import com.jalvalix.view.wizard.WizardViewModel;
import compose.Composer;
import compose.ComposerKt;
import compose.ScopeUpdate;
import compose.State;
import factory.ViewModelFactory;
import lang.Unit;
import navigation.Navigator;
import owner.StoreOwnerLocal;
import provider.ServiceProvider;

import java.util.Set;

public abstract class WizardScreenLocator {
    /**
     * Returns null when getProvider returns null; otherwise it returns whatever the provider's
     * get() yields, fetched anew on every call.
     */
    public Object getService(Class serviceClass) {
        ServiceProvider serviceProvider = getProvider(serviceClass);
        if (serviceProvider == null) {
            return null;
        }
        return serviceProvider.get();
    }

    public abstract ServiceProvider getProvider(Class serviceClass);

    /**
     * Unlike getService there is no null check: a null provider throws NullPointerException, and a
     * non-Set result throws ClassCastException.
     */
    public Set getServiceSet(Class serviceClass) {
        return (Set) getSetProvider(serviceClass).get();
    }

    public abstract ServiceProvider getSetProvider(Class serviceClass);

    public static final void ShowWizard(Navigator navController, ScreenRouteBase nextPage, Composer composer, int changed) {
        // startScope pairs with the endScope below and each startGroup with its endGroup, nested
        // in this order; an early exit between them would leave the composer unbalanced.
        composer.startScope(1894098461);
        composer.startGroup(-550968255);
        ViewModelStoreOwner localViewModelStoreOwner = StoreOwnerLocal.current(composer);
        // Fails fast when no owner is provided, since both the factory and the view model are
        // resolved through it.
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelFactory hiltViewModelFactory = (ViewModelFactory) s3.z4_2.a(localViewModelStoreOwner, composer);
        composer.startGroup(564614654);
        ViewModel viewModelInstance = ViewModelLoader.load(WizardViewModel.class, localViewModelStoreOwner, hiltViewModelFactory, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        WizardViewModel wizardViewModel = (WizardViewModel) viewModelInstance;
        State uiState = (State) (Object) W_2.d(wizardViewModel.uiState, composer);
        Unit unit = Unit.INSTANCE;
        // Unit is the effect key, a value that never changes between calls, and the job receives
        // the navigator, the next page and the collected uiState.
        ComposerKt.launchEffect(new NavigateIfAcceptedRouteJob(navController, nextPage, uiState, null), unit, composer);
        // The content lambda is created through ComposableLambdas with a fixed key and captures
        // the view model, navController and nextPage.
        ListComposables.navigationRow(
            false,
            NotificationComposables.notificationCard,
            ComposableLambdas.create(composer, 840734484, new MessagesScreenLambda(wizardViewModel, navController, nextPage)),
            NotificationComposables.notificationDismiss,
            composer,
            3504,
            1);
        ScopeUpdate scopeUpdate = composer.endScope();
        // A null update means there is nothing to store, so the function returns without setting
        // an update block.
        if (scopeUpdate == null) {
            return;
        }
        // The update block holds changed, 13 and both navigation arguments for later use by the
        // composer's scope.
        scopeUpdate.updateBlock = new SwitchingComposeLambda(changed, 13, navController, nextPage);
    }
}
