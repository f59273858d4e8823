/*
 * Activity-level component that publishes the view model key set and builders Hilt needs to create
 * view models, and performs field injection for two activities. a() builds the fourteen view model
 * class names whose order ViewModelComponent relies on, getHiltInternalFactoryFactory combines
 * those keys with a new ViewModelComponent builder, and the inject methods copy cached singleton
 * services into activity fields.
 */
package app.di;

import com.google.common.collect.ImmutableSet;
import com.jalvalix.view.MainActivity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.data.PhishingManager;
import java.util.Arrays;
import java.util.Set;

import agent.enrollment.ActivityInjector;
import agent.enrollment.LockDeviceManager;
import com.jalvalix.service.DeviceLockActivity;

public final class ViewModelFactoryModule implements ActivityInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelFactoryModule(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the class names of the view models available to this component.
     */
    public static ImmutableSet<String> a() {
        String[] laterKeys = {"com.jalvalix.view.messages.MessagesViewModel", "com.jalvalix.view.network.NetworkViewModel",
                "com.jalvalix.view.more.SecurityHistoryViewModel", "com.jalvalix.view.more.SettingsViewModel",
                "com.jalvalix.view.configuration.SplashViewModel", "com.jalvalix.view.system.SystemViewModel",
                "com.jalvalix.view.more.TroubleshootViewModel", "com.jalvalix.view.wizard.WizardViewModel"};
        Object[] keys = new Object[14];
        keys[0] = "com.jalvalix.view.antiPhishing.AntiPhishingViewModel";
        keys[1] = "com.jalvalix.view.application.ApplicationViewModel";
        keys[2] = "com.jalvalix.view.configuration.ConfigurationViewModel";
        keys[3] = "com.jalvalix.view.more.DarkThemeViewModel";
        keys[4] = "com.jalvalix.view.dataProcessing.DataProcessingViewModel";
        keys[5] = "com.jalvalix.view.home.HomeViewModel";
        // Copies all eight later names into slots 6 through 13, filling the 14-slot array exactly:
        // 6 + 8 = 14.
        System.arraycopy(laterKeys, 0, keys, 6, 8);
        // Arrays.copyOf with String[].class turns the Object array into a String array for
        // ImmutableSet.copyOf, which keeps this order and drops any repeated name; a duplicate
        // would shorten the set and misalign the index pairing in ViewModelComponent.
        return ImmutableSet.copyOf((String[]) Arrays.copyOf(keys, 14, String[].class));
    }

    @Override
    public Set<String> getViewModelKeys() {
        // A new set is built on every call, with the same content each time.
        return a();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** MainActivity's @Inject field: the anti-phishing repository (provider id 8). */
    @Override
    public void injectMainActivity(MainActivity activity) {
        // Same cached PhishingManager the AntiPhishingViewModel receives, so activity and view
        // model share one instance.
        activity.antiPhishingRepository = (PhishingManager) singletonComponent.scanManager.get();
    }

    /** DeviceLockActivity's @Inject field: the lock device manager (provider id 0). */
    @Override
    public void injectDeviceLockActivity(DeviceLockActivity activity) {
        // Cached per SingletonComponent, so each DeviceLockActivity receives the same manager.
        activity.lockDeviceManager = (LockDeviceManager) singletonComponent.lockDeviceManager.get();
    }
}
