package app.di;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders that Hilt's component managers ask the app's components for: the activity-retained component
 * (ActivityComponent), the activity component (ViewModelFactoryModule), the view-model component and the service
 * component (FeatureComponent). Their components take nothing from the values handed to the builders.
 */
final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponent singletonComponent;

    ActivityRetainedComponentBuilderImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new app.di.ActivityComponent(singletonComponent);
    }
}

final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponent singletonComponent;
    private final app.di.ActivityComponent activityComponent;

    ActivityComponentBuilderImpl(SingletonComponent singletonComponent, app.di.ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ViewModelFactoryModule(singletonComponent, activityComponent);
    }
}

final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponent singletonComponent;
    private final app.di.ActivityComponent activityComponent;

    ViewModelComponentBuilderImpl(SingletonComponent singletonComponent, app.di.ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new app.di.ViewModelComponent(singletonComponent, activityComponent);
    }
}

final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponent singletonComponent;

    ServiceComponentBuilderImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new FeatureComponent(singletonComponent);
    }
}
