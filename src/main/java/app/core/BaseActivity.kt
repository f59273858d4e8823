package app.core

import agent.enrollment.ActivityInjector
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvalix.service.DeviceLockActivity
import com.jalvalix.view.MainActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The injecting base of the app's @AndroidEntryPoint activities: it builds the activity's component from the
 * application's singleton component, injects the activity's @Inject fields before onCreate runs, and gives the
 * activity's view models the app's view-model factories.
 */
open class BaseActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        val injector = generatedComponent() as ActivityInjector
        (this as? MainActivity)?.let { injector.injectMainActivity(it) }
        (this as? DeviceLockActivity)?.let { injector.injectDeviceLockActivity(it) }
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
