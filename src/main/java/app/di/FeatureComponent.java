/*
 * Service-scope component that holds only a reference to the app-wide SingletonComponent and
 * declares no providers or methods of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import agent.enrollment.ServiceInjector;

public final class FeatureComponent implements ServiceInjector, ServiceComponent, GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public FeatureComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
