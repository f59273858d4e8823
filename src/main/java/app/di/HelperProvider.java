package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class HelperProvider implements Provider {

    @Override
    public final Object get() {
        // This builds a new RetainedLifecycleImpl on every get(). Any reuse comes from the wrapper it is handed to
        // in ActivityComponent.
        return new RetainedLifecycleImpl();
    }
}
