/*
 * Supplies Hilt with the factories for the app's fourteen view models. The constructor makes one
 * ViewModelFactory per view model, each fixed to an id, and getHiltViewModelMap pairs those
 * factories with class-name keys from ViewModelFactoryModule so Hilt can look one up by the
 * requested view model's class name. Every factory builds from the same SingletonComponent, so the
 * view models share its cached services.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    /**
     * Not cached: each get() on these factories creates a new view model instance.
     */
    public final ViewModelFactory antiPhishingProvider;
    public final ViewModelFactory applicationProvider;
    public final ViewModelFactory configurationProvider;
    public final ViewModelFactory darkThemeProvider;
    public final ViewModelFactory dataProcessingProvider;
    public final ViewModelFactory homeProvider;
    public final ViewModelFactory messagesProvider;
    public final ViewModelFactory networkProvider;
    public final ViewModelFactory securityHistoryProvider;
    public final ViewModelFactory settingsProvider;
    public final ViewModelFactory splashProvider;
    public final ViewModelFactory systemProvider;
    public final ViewModelFactory troubleshootProvider;
    public final ViewModelFactory wizardProvider;

    public ViewModelComponent(SingletonComponent component, ActivityComponent activityComponent) {
        this.singletonComponent = component;
        // The ids 0 to 13 here must match the cases in ViewModelFactory.get, and the field order
        // must match the factories array below.
        this.antiPhishingProvider = new ViewModelFactory(component, this, 0);
        this.applicationProvider = new ViewModelFactory(component, this, 1);
        this.configurationProvider = new ViewModelFactory(component, this, 2);
        this.darkThemeProvider = new ViewModelFactory(component, this, 3);
        this.dataProcessingProvider = new ViewModelFactory(component, this, 4);
        this.homeProvider = new ViewModelFactory(component, this, 5);
        this.messagesProvider = new ViewModelFactory(component, this, 6);
        this.networkProvider = new ViewModelFactory(component, this, 7);
        this.securityHistoryProvider = new ViewModelFactory(component, this, 8);
        this.settingsProvider = new ViewModelFactory(component, this, 9);
        this.splashProvider = new ViewModelFactory(component, this, 10);
        this.systemProvider = new ViewModelFactory(component, this, 11);
        this.troubleshootProvider = new ViewModelFactory(component, this, 12);
        this.wizardProvider = new ViewModelFactory(component, this, 13);
    }

    /** The view models by class name, in the order of ViewModelFactoryModule's keys. */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // ImmutableSet keeps insertion order, so keys[i] lines up with factories[i]; for example
        // index 5 pairs HomeViewModel's name with homeProvider, whose id 5 builds a HomeViewModel.
        String[] keys = ViewModelFactoryModule.a().toArray(new String[0]);
        ViewModelFactory[] factories = {antiPhishingProvider, applicationProvider, configurationProvider, darkThemeProvider,
                dataProcessingProvider, homeProvider, messagesProvider, networkProvider, securityHistoryProvider,
                settingsProvider, splashProvider, systemProvider, troubleshootProvider, wizardProvider};
        // Both arrays have fourteen entries; adding a view model needs a new key, factory field
        // and array slot at the same index, or names and factories drift apart or the loop runs
        // past the factories array.
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], (Provider) factories[i]);
        }
        return map;
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
