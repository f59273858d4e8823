package agent.enrollment

import com.jalvalix.service.DeviceLockActivity
import com.jalvalix.view.MainActivity

/** The activity component's injector of the @AndroidEntryPoint activities' @Inject fields. */
interface ActivityInjector {
    fun injectMainActivity(activity: MainActivity)

    fun injectDeviceLockActivity(activity: DeviceLockActivity)
}
