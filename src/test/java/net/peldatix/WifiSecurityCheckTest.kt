package net.peldatix

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.packages.HostsJobHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWifiInfo

/** The open Wi-Fi diagnosis (OpenWifiCheck runs it once the licence allows) on the configured networks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WifiSecurityCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Connects to a configured network without key management (an open one) and runs the diagnosis. */
    @Suppress("DEPRECATION")
    private fun checkOpenNetwork(): Boolean = runBlocking {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val id = wifi.addNetwork(WifiConfiguration().apply {
            SSID = "\"cafe\""
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        })
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setNetworkId(id)
        shadowOf(wifi).setConnectionInfo(info)
        WifiSecurityCheck(HostsJobHelper(context)).check()
    }

    @Test
    fun theConnectedOpenNetworkIsInsecure() {
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(checkOpenNetwork())
    }

    @Test
    fun withoutTheOverlayPermissionTheConfiguredNetworksAreNotRead() {
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(checkOpenNetwork())
    }
}
