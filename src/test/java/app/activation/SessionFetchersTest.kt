package app.activation

import app.setup.fetchDeviceCompany
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import com.jalvalix.view.LicensedDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session's fetchers of app/activation (ComplianceFetcher stops at the licence: DEVICE_RETRIEVE_COMPLIANCE is off), from the licensed device's session (LicensedDevice). */
@RunWith(RobolectricTestRunner::class)
class SessionFetchersTest {
    /** CompanyInfoFetcher: the server's company is returned and stored in the session's database. */
    @Test
    fun theCompanyIsFetchedAndStored() {
        LicensedDevice().use { device ->
            device.arrange()
            val company = runBlocking(Dispatchers.IO) { device.session.fetchDeviceCompany() }
            assertEquals("Example Company", company!!.name)
            val stored = runBlocking(Dispatchers.IO) { (device.session.eventDispatcher.target as ApplicationDatabase).deviceCompanyDao().queryCompany() }
            assertEquals("company-1", stored.companyId)
        }
    }
}
