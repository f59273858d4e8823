/*
 * Root of the dependency graph: it owns the ApplicationContextModule and one lazily created,
 * cached provider per shared service, and it creates builders for the activity-retained and
 * service components below it. Child components and factories receive this object and read its
 * provider fields directly, so every part of the app draws the same service instances from it.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Component holding the providers of the dependencies shared across the app.
 */
public final class SingletonComponent implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponent self = this;
    public final ApplicationContextModule appModule;
    /**
     * Backed by provider id 1; eleven of the fifteen ProviderFactory cases request it.
     */
    public final Provider deviceSensorProvider;
    public final Provider configurationRepository;
    public final Provider policyRepository;
    public final Provider networkConnectionManager;
    public final Provider detectionRepository;
    public final Provider permissionRepository;
    public final Provider logRepository;
    public final Provider lockDeviceManager;
    public final Provider messageRepository;
    public final Provider applicationRepository;
    public final Provider notificationManager;
    /**
     * Backed by id 8, which builds a PhishingManager, so the field name does not describe its
     * product; likewise threatChecker below yields a RuleEvaluator.
     */
    public final Provider scanManager;
    public final Provider threatChecker;
    public final Provider applicationBlockManager;
    public final Provider localServer;

    public SingletonComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // Each line only wraps a factory; nothing is constructed until a field's get() is first
        // called, so assignment order here does not matter as long as no get() happens before the
        // constructor returns. DoubleCheck then keeps the first instance, making each service a
        // per-component singleton.
        deviceSensorProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
        configurationRepository = DoubleCheck.provider(new ProviderFactory(this, 2));
        policyRepository = DoubleCheck.provider(new ProviderFactory(this, 5));
        networkConnectionManager = DoubleCheck.provider(new ProviderFactory(this, 6));
        detectionRepository = DoubleCheck.provider(new ProviderFactory(this, 4));
        permissionRepository = DoubleCheck.provider(new ProviderFactory(this, 7));
        logRepository = DoubleCheck.provider(new ProviderFactory(this, 3));
        lockDeviceManager = DoubleCheck.provider(new ProviderFactory(this, 0));
        messageRepository = DoubleCheck.provider(new ProviderFactory(this, 10));
        applicationRepository = DoubleCheck.provider(new ProviderFactory(this, 11));
        notificationManager = DoubleCheck.provider(new ProviderFactory(this, 9));
        scanManager = DoubleCheck.provider(new ProviderFactory(this, 8));
        threatChecker = DoubleCheck.provider(new ProviderFactory(this, 12));
        applicationBlockManager = DoubleCheck.provider(new ProviderFactory(this, 13));
        localServer = DoubleCheck.provider(new ProviderFactory(this, 14));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a fresh builder per call, given this component as its parent.
        return new ActivityRetainedComponentBuilderImpl(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this);
    }
}
