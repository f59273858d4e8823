package app.di;

/**
 * This holds one ViewModelFactory per view model, each bound to a fixed id.
 */
public final class ViewModelComponent implements T5.e_2, W5.a_2 {
    public final SingletonComponent singletonComponent;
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
        // Passing this before the other fields are set is fine, because factories read
        // viewModelComponent only inside get(). These ids must stay in step with
        // ViewModelFactory.get() and with the name order in ViewModelFactoryModule.a().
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
        // The splash factory is the only one that reads viewModelComponent back, for the
        // DatabaseHelper context.
        this.splashProvider = new ViewModelFactory(component, this, 10);
        this.systemProvider = new ViewModelFactory(component, this, 11);
        this.troubleshootProvider = new ViewModelFactory(component, this, 12);
        this.wizardProvider = new ViewModelFactory(component, this, 13);
    }
}
