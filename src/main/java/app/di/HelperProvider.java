package app.di;

public final class HelperProvider implements p6.a_2 {

    @Override
    public final Object get() {
        // This builds a new T5.h on every get(). Any reuse comes from the wrapper it is handed to
        // in ActivityComponent.
        return new T5.h();
    }
}
