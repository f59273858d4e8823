/*
 * Creates the app's view models on demand: each instance is bound to one id, and get() switches on
 * it to call the matching view model constructor with services pulled from SingletonComponent's
 * cached providers. Unlike ProviderFactory, results are not wrapped in DoubleCheck, so every get()
 * returns a new view model while the services passed in are the shared per-component instances.
 * The ViewModelComponent reference is used only to reach the context module for the DatabaseHelper
 * in the splash case.
 */
package app.di;

import javax.inject.Provider;

import app.setup.ConfigurationRepository;

import app.data.PhishingManager;

import app.detection.DatabaseHelper;

import app.log.LogRepository;

import app.message.MessageStore;

import permissions.PermissionManager;

import app.devicecheck.RuleState;

import app.enrollment.EnrollmentState;

import app.security.AppInventory;

import app.monitor.DetectionRepository;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;
import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.configuration.ConfigurationViewModel;
import com.jalvalix.view.configuration.SplashViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.more.SecurityHistoryViewModel;
import com.jalvalix.view.more.SettingsViewModel;
import com.jalvalix.view.more.TroubleshootViewModel;
import com.jalvalix.view.network.NetworkViewModel;
import com.jalvalix.view.system.SystemViewModel;
import com.jalvalix.view.wizard.WizardViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import agent.enrollment.NetworkMonitor;
import agent.enrollment.RuleEvaluator;
import agent.enrollment.NotificationDispatcher2;

public final class ViewModelFactory implements Provider {
    /**
     * Every service argument below comes from one of this component's DoubleCheck providers, so
     * repeated view models get identical service objects.
     */
    public final SingletonComponent component;
    public final ViewModelComponent viewModelComponent;
    /**
     * 0 to 13, assigned in ViewModelComponent's constructor in the same order as
     * ViewModelFactoryModule's key list.
     */
    public final int viewModelId;

    public ViewModelFactory(SingletonComponent component, ViewModelComponent viewModelComponent, int viewModelId) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        switch (this.viewModelId) {
            case 0:
                // scanManager yields the PhishingManager, the same instance MainActivity receives
                // through field injection.
                return new AntiPhishingViewModel((PhishingManager) this.component.scanManager.get());
            case 1:
                return new ApplicationViewModel((AppInventory) this.component.applicationRepository.get(), (LogRepository) this.component.logRepository.get());
            case 2:
                // First use may trigger construction of several services; for example
                // notificationManager pulls ids 4, 10, 11 and 5 from ProviderFactory.
                return new ConfigurationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (LogRepository) this.component.logRepository.get(), (NotificationDispatcher2) this.component.notificationManager.get());
            case 3:
                return new DarkThemeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule));
            case 4:
                return new DataProcessingViewModel((AppInventory) this.component.applicationRepository.get());
            case 5:
                // Asks directly for eleven of the fifteen singleton providers, and scanManager
                // pulls in notificationManager, so only lockDeviceManager, applicationBlockManager
                // and localServer stay unbuilt if this is the first request.
                return new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (AppInventory) this.component.applicationRepository.get(), (ConfigurationRepository) this.component.configurationRepository.get(), (PermissionManager) this.component.permissionRepository.get(), (MessageStore) this.component.messageRepository.get(), (DetectionRepository) this.component.detectionRepository.get(), (RuleState) this.component.policyRepository.get(), (LogRepository) this.component.logRepository.get(), (PhishingManager) this.component.scanManager.get(), (NetworkMonitor) this.component.networkConnectionManager.get(), (RuleEvaluator) this.component.threatChecker.get());
            case 6:
                return new MessagesViewModel((MessageStore) this.component.messageRepository.get(), (LogRepository) this.component.logRepository.get());
            case 7:
                return new NetworkViewModel((DetectionRepository) this.component.detectionRepository.get(), (RuleState) this.component.policyRepository.get(), (LogRepository) this.component.logRepository.get());
            case 8:
                return new SecurityHistoryViewModel((DetectionRepository) this.component.detectionRepository.get(), (LogRepository) this.component.logRepository.get());
            case 9:
                return new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (DetectionRepository) this.component.detectionRepository.get(), (AppInventory) this.component.applicationRepository.get(), (RuleState) this.component.policyRepository.get());
            case 10:
                // Besides the context, the only argument not drawn from a cached provider is a
                // fresh DatabaseHelper per SplashViewModel. Its context comes via
                // viewModelComponent.singletonComponent, which ViewModelComponent's constructor
                // sets to the same component held here, so the context module is the same one.
                return new SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (EnrollmentState) this.component.deviceSensorProvider.get(), (PermissionManager) this.component.permissionRepository.get(), (ConfigurationRepository) this.component.configurationRepository.get(), (DetectionRepository) this.component.detectionRepository.get(), (LogRepository) this.component.logRepository.get(), new DatabaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.viewModelComponent.singletonComponent.appModule)), (NotificationDispatcher2) this.component.notificationManager.get());
            case 11:
                return new SystemViewModel((DetectionRepository) this.component.detectionRepository.get(), (RuleState) this.component.policyRepository.get(), (LogRepository) this.component.logRepository.get(), (AppInventory) this.component.applicationRepository.get());
            case 12:
                // The smallest case: only the cached LogRepository, which on first use may still
                // build ids 1, 4, 5, 6 and 7.
                return new TroubleshootViewModel((LogRepository) this.component.logRepository.get());
            case 13:
                return new WizardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule), (PermissionManager) this.component.permissionRepository.get(), (AppInventory) this.component.applicationRepository.get(), (EnrollmentState) this.component.deviceSensorProvider.get());
        }
        // Reached only for an id outside 0 to 13.
        throw new AssertionError(this.viewModelId);
    }
}
