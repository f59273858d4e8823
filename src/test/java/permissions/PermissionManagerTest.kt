package permissions

import android.Manifest
import android.content.ComponentName
import app.detection.WizardStep
import app.di.SingletonComponent
import app.security.policy.CheckStatus
import com.jalvalix.NeodroidApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wizard's permission checks of the app's permission repository (DI provider 7). */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val manager = (app.generatedComponent() as SingletonComponent).permissionRepository.get() as PermissionManager

    @Test
    fun geolocationNeedsBothLocationPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(CheckStatus.REJECTED, manager.checkPermission(WizardStep.GEOLOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(CheckStatus.ACCEPTED, manager.checkPermission(WizardStep.GEOLOCATION))
    }

    @Test
    fun defaultBrowserStepNeedsThisAppToOpenWebLinks() {
        // The manifest's launcher activity takes http links
        assertEquals(CheckStatus.ACCEPTED, manager.checkPermission(WizardStep.DEFAULT_BROWSER))

        shadowOf(app.packageManager).removeActivity(ComponentName(app, "com.jalvalix.view.MainActivity"))
        assertEquals(CheckStatus.REJECTED, manager.checkPermission(WizardStep.DEFAULT_BROWSER))
    }
}
