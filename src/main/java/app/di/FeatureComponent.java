package app.di;

import agent.enrollment.ServiceInjector;

/**
 * This component only keeps the shared SingletonComponent and creates no providers of its own.
 */
public final class FeatureComponent implements ServiceInjector, W5.a_2 {
    public final SingletonComponent singletonComponent;

    public FeatureComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
