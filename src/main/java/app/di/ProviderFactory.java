/*
 * Builds the app-wide services for SingletonComponent, which creates one instance of this class
 * per provider field, each fixed to an id; get() switches on that id to construct the matching
 * object. Dependencies are fetched through the component's other provider fields, so asking for
 * one service can build a chain of others first. Because those fields are DoubleCheck-wrapped,
 * each service is built once per component and then shared. The application Context is taken from
 * the component's ApplicationContextModule each time a case needs it.
 */
package app.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import agent.enrollment.ApplicationBlockManager;
import agent.enrollment.LocalServer;
import agent.enrollment.LockDeviceManager;
import agent.enrollment.NetworkMonitor;
import agent.enrollment.NotificationDispatcher2;
import agent.enrollment.RuleEvaluator;

import app.setup.ConfigurationRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.data.PhishingManager;

import app.log.LogRepository;

import app.message.MessageStore;

import app.monitor.DetectionRepository;

import permissions.PermissionManager;

import app.devicecheck.RuleState;

import app.enrollment.EnrollmentState;

import app.rasp.RaspRepositoryImpl;

import app.security.AppInventory;

/**
 * Creates the dependency selected by providerId.
 */
public final class ProviderFactory implements Provider {
    /**
     * Source of both the sibling providers and the context module; all its provider fields must be
     * assigned before get() runs, or the reads below hit null.
     */
    public final SingletonComponent component;

    /**
     * Selects the switch case; SingletonComponent assigns ids 0 to 14, one per provider field.
     */
    public final int providerId;

    public ProviderFactory(SingletonComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Worked chain: a first get() with id 0 asks for ids 1, 2, 3 and 6; id 3 in turn asks for
        // 4 and 7, and 4 asks for 5, so eight objects exist once the LockDeviceManager is
        // returned. No case reaches back to its own id through these calls.
        switch (this.providerId) {
            case 0:
                return new LockDeviceManager((EnrollmentState) this.component.deviceSensorProvider.get(), (ConfigurationRepository) this.component.configurationRepository.get(), (LogRepository) this.component.logRepository.get(), (NetworkMonitor) this.component.networkConnectionManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule));
            case 1:
                return new RaspRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule));
            case 2:
                return new ConfigurationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get());
            case 3:
                return new LogRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (DetectionRepository) this.component.detectionRepository.get(), (PermissionManager) this.component.permissionRepository.get());
            case 4:
                return new DetectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (RuleState) this.component.policyRepository.get(), (EnrollmentState) this.component.deviceSensorProvider.get(), (NetworkMonitor) this.component.networkConnectionManager.get());
            case 5:
                return new RuleState((EnrollmentState) this.component.deviceSensorProvider.get());
            case 6:
                // The scope gets a fresh SupervisorJob with no parent, so a failing child
                // coroutine does not cancel its siblings; because the provider is cached, only one
                // such scope is created per component.
                return new NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
            case 7:
                return new PermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get());
            case 8:
                return new PhishingManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (LogRepository) this.component.logRepository.get(), (NotificationDispatcher2) this.component.notificationManager.get());
            case 9:
                // Needs four other cached services (ids 4, 10, 11 and 5), and is itself a
                // dependency of case 8.
                return new NotificationDispatcher2(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (DetectionRepository) this.component.detectionRepository.get(), (MessageStore) this.component.messageRepository.get(), (AppInventory) this.component.applicationRepository.get(), (RuleState) this.component.policyRepository.get());
            case 10:
                return new MessageStore((EnrollmentState) this.component.deviceSensorProvider.get());
            case 11:
                return new AppInventory(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get());
            case 12:
                // The widest case: it pulls six services plus the context, so a first call here
                // ends up building ids 1 to 7 and 11.
                return new RuleEvaluator(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (RuleState) this.component.policyRepository.get(), (DetectionRepository) this.component.detectionRepository.get(), (ConfigurationRepository) this.component.configurationRepository.get(), (AppInventory) this.component.applicationRepository.get(), (EnrollmentState) this.component.deviceSensorProvider.get(), (LogRepository) this.component.logRepository.get());
            case 13:
                return new ApplicationBlockManager((AppInventory) this.component.applicationRepository.get(), (RuleState) this.component.policyRepository.get(), (LogRepository) this.component.logRepository.get(), (ConfigurationRepository) this.component.configurationRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule));
            case 14:
                return new LocalServer(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (ConfigurationRepository) this.component.configurationRepository.get());
        }
        // Reached only for an id outside 0 to 14; the id becomes the error's message.
        throw new AssertionError(this.providerId);
    }
}
