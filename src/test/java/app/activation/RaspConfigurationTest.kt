package app.activation

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The base URL of the REST and RASP servers, built from the configured endpoint. */
class RaspConfigurationTest {
    private val context = ContextWrapper(null)

    @Test
    fun aConfiguredServerAddressWinsOverTenantAndEndpoint() {
        val configuration = RaspConfiguration(context, tenant = "acme", authority = "127.0.0.1:8443")
        assertEquals("https://127.0.0.1:8443", configuration.buildUrl("device-api"))
        assertEquals("https://127.0.0.1:8443", configuration.copy(authority = "https://127.0.0.1:8443").buildUrl())
    }

    @Test
    fun aTenantUrlTakesTheSubdomainAndTheEndpointOnce() {
        val configuration = RaspConfiguration(context, tenant = "acme")
        assertEquals("https://device-api.acme.rasp-endpoint.example", configuration.buildUrl("device-api"))
        assertEquals("https://acme.rasp-endpoint.example", configuration.copy(tenant = "https://acme.rasp-endpoint.example").buildUrl())
        assertEquals("", RaspConfiguration(context).buildUrl())
    }
}
