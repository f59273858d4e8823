/*
 * Builds ViewModel factories for composables. createViewModelFactory reads a Context from the
 * composer, unwraps it to the hosting Activity and builds the factory with T5.f_2.a only when the
 * owner is an n2.j_2; any other owner yields null. createHiltFactory forwards to it with casts,
 * and hiltViewModel uses the androidx Hilt and lifecycle APIs directly.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class HiltViewModelFactories {

    public static final T5.f_2 createViewModelFactory(androidx.lifecycle.k0 owner, r0.u_2 composer) {
        T5.f_2 factory;
        composer.b0(1770922558);
        if (owner instanceof n2.j_2) {
            Context context = (Context) composer.l(X0.H_2.b);
            n2.j_2 entry = (n2.j_2) owner;
            E6.k.f(context, "context");
            // Unwrap the context until the hosting activity is found
            while (true) {
                // Activity is itself a ContextWrapper, so testing for a wrapper first never
                // rejects one. The loop ends at the first Activity or throws at the first context
                // that is not a wrapper; an Activity inside one ContextThemeWrapper is found on
                // the second pass.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    entry.c();
                    factory = T5.f_2.a(activity, entry.a0);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                E6.k.e(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.u(false);
        return factory;
    }

    /** createViewModelFactory under the name and types that the settings screens' lambdas call it by (ComposableScreenLambda 6). */
    public static final app.factory.HiltFactory createHiltFactory(androidx.lifecycle.ViewModelStoreOwner owner, r0.u_2 composer) {
        return (app.factory.HiltFactory) createViewModelFactory((androidx.lifecycle.k0) owner, composer);
    }

    /**
     * hilt-navigation-compose's hiltViewModel() for the Java composables written here (ConfigurationScreens,
     * ComposeLambda 14): the view model of modelClass from the current ViewModelStoreOwner, through Hilt's factory.
     */
    public static final <T extends androidx.lifecycle.ViewModel> T hiltViewModel(Class<T> modelClass, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-550968255);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
        composer.startReplaceableGroup(564614654);
        androidx.lifecycle.ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner, null, factory, null, composer, 4168, 16);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // cast throws ClassCastException if the returned model is not a modelClass. The two groups
        // opened above are closed inner first.
        return modelClass.cast(model);
    }
}
