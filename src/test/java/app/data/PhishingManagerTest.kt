package app.data

import app.activation.RaspConfiguration
import app.data.PhishingManager.Companion.checkUrl
import app.di.SingletonComponent
import app.proto.RaspManager
import app.rasp.RaspRepositoryImpl
import app.rasp.model.CategorizedDomain
import app.rasp.model.CategorizedURI
import com.jalvalix.NeodroidApplication
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The anti-phishing lookup of a link: its domain, then its address in the forms the lookup tries. */
@RunWith(RobolectricTestRunner::class)
class PhishingManagerTest {
    @Test
    fun aLinkIsFoundByItsCategorizedDomainOrAddress() {
        val app = RuntimeEnvironment.getApplication() as NeodroidApplication
        val component = app.generatedComponent() as SingletonComponent
        val session = RaspManager(RaspConfiguration(app))
        (component.deviceSensorProvider.get() as RaspRepositoryImpl).session = session
        val manager = component.scanManager.get() as PhishingManager
        runBlocking(Dispatchers.IO) {
            session.eventDispatcher.applyToDatabase { db ->
                db.categorizedDomainDao().insertAll(listOf(CategorizedDomain("bad.example", "phishing", Date())))
                db.categorizedUriDao().insertAll(listOf(CategorizedURI("https://phish.example/login", "phishing", Date())))
            }
        }

        assertEquals(true to "bad.example", manager.checkUrl("https://bad.example/pay"))
        // The address is looked up without its scheme, then with https:// (the stored form).
        assertEquals(true to "https://phish.example/login", manager.checkUrl("http://phish.example/login"))
        assertEquals(false to null, manager.checkUrl("https://good.example/"))
    }
}
