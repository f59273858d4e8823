package app.di;

import agent.enrollment.ActivityInjector;

public final class ViewModelFactoryModule implements ActivityInjector, w5.a_2, T5.a_2, T5.g_2, W5.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelFactoryModule(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the class names of the view models available to this component.
     */
    public final Z3.f_2 a() {
        // These names fill slots 6 to 13. The whole list follows ViewModelFactory ids 0 to 13 in
        // order.
        String[] laterKeys = {"com.jalvalix.view.messages.MessagesViewModel", "com.jalvalix.view.network.NetworkViewModel",
                "com.jalvalix.view.more.SecurityHistoryViewModel", "com.jalvalix.view.more.SettingsViewModel",
                "com.jalvalix.view.configuration.SplashViewModel", "com.jalvalix.view.system.SystemViewModel",
                "com.jalvalix.view.more.TroubleshootViewModel", "com.jalvalix.view.wizard.WizardViewModel"};
        int unused = Z3.f_2.R;
        Object[] keys = new Object[14];
        keys[0] = "com.jalvalix.view.antiPhishing.AntiPhishingViewModel";
        keys[1] = "com.jalvalix.view.application.ApplicationViewModel";
        keys[2] = "com.jalvalix.view.configuration.ConfigurationViewModel";
        keys[3] = "com.jalvalix.view.more.DarkThemeViewModel";
        keys[4] = "com.jalvalix.view.dataProcessing.DataProcessingViewModel";
        keys[5] = "com.jalvalix.view.home.HomeViewModel";
        // Copying 8 names after 6 fills all 14 slots. Changing either list's length means updating
        // the array size and the 14 passed below.
        System.arraycopy(laterKeys, 0, keys, 6, 8);
        return Z3.f_2.u(keys, 14);
    }
}
