package app.activation

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.jalvalix.view.LicensedDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The network checks of the licensed device's session (its licence table lets every network check run), each on the
 * device state that Robolectric's shadows set. The man-in-the-middle probe and the cell-tower lookup go to the REST stub.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkChecksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bluetoothSwitchedOnIsReported() = LicensedDevice().use { device ->
        val checks = NetworkChecks(device.arrange().session)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        assertTrue(runBlocking { checks.isBluetoothEnabled() })
        shadowOf(adapter).setEnabled(false)
        assertFalse(runBlocking { checks.isBluetoothEnabled() })
    }

    /** On a cellular network, the operator's MCC/MNC goes to the server: one it does not know (404) is a rogue tower. */
    @Test
    fun aCellNetworkTheServerDoesNotKnowIsARogueTower() = LicensedDevice().use { device ->
        val session = device.arrange().session
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        val check = RogueCellTowerCheck(NetworkChecks(session))

        telephony.setNetworkOperator("20801")
        assertFalse(runBlocking { check.run() })
        telephony.setNetworkOperator("00101")
        assertTrue(runBlocking { check.run() })
        // The pinned probe reaches the REST stub itself: nothing intercepts it.
        assertFalse(runBlocking { ManInTheMiddleCheck(NetworkChecks(session)).run() })
    }
}
