package app.di;

/**
 * Component holding the providers of the dependencies shared across the app.
 */
public final class SingletonComponent implements AppInjector, U5.c_2, U5.g_2, W5.a_2 {
    public final SingletonComponent self = this;
    public final P2.d_2 appModule;
    public final X5.b deviceSensorProvider;
    public final X5.b configurationRepository;
    public final X5.b policyRepository;
    public final X5.b networkConnectionManager;
    public final X5.b detectionRepository;
    public final X5.b permissionRepository;
    public final X5.b logRepository;
    public final X5.b lockDeviceManager;
    public final X5.b messageRepository;
    public final X5.b applicationRepository;
    public final X5.b notificationManager;
    public final X5.b scanManager;
    public final X5.b threatChecker;
    public final X5.b applicationBlockManager;
    public final X5.b localServer;

    public SingletonComponent(P2.d_2 appModule) {
        this.appModule = appModule;
        // Factories read these fields only inside get(), so the order here is free. No get() may
        // run before the constructor returns, because later fields are still null until then.
        deviceSensorProvider = X5.a_2.a(new ProviderFactory(this, 1));
        configurationRepository = X5.a_2.a(new ProviderFactory(this, 2));
        policyRepository = X5.a_2.a(new ProviderFactory(this, 5));
        networkConnectionManager = X5.a_2.a(new ProviderFactory(this, 6));
        detectionRepository = X5.a_2.a(new ProviderFactory(this, 4));
        permissionRepository = X5.a_2.a(new ProviderFactory(this, 7));
        logRepository = X5.a_2.a(new ProviderFactory(this, 3));
        lockDeviceManager = X5.a_2.a(new ProviderFactory(this, 0));
        messageRepository = X5.a_2.a(new ProviderFactory(this, 10));
        applicationRepository = X5.a_2.a(new ProviderFactory(this, 11));
        notificationManager = X5.a_2.a(new ProviderFactory(this, 9));
        // Field names do not always match what their id builds. scanManager is id 8, a
        // PhishingManager, threatChecker is id 12, a RuleEvaluator, and notificationManager is id
        // 9, a NotificationDispatcher2.
        scanManager = X5.a_2.a(new ProviderFactory(this, 8));
        threatChecker = X5.a_2.a(new ProviderFactory(this, 12));
        applicationBlockManager = X5.a_2.a(new ProviderFactory(this, 13));
        localServer = X5.a_2.a(new ProviderFactory(this, 14));
    }
}
