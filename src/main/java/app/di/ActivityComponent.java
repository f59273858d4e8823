package app.di;

public final class ActivityComponent implements U5.a_2, U5.e_2, W5.a_2 {
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;
    public final X5.b helperProvider;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Each ActivityComponent wraps its own HelperProvider, so the provider is not shared
        // between instances.
        helperProvider = X5.a_2.a(new HelperProvider());
    }
}
