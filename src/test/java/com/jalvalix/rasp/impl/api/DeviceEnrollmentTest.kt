package com.jalvalix.rasp.impl.api

import app.activation.RaspConfiguration
import app.proto.EncryptedPrefsFactory
import app.proto.RaspManager
import errors.ApiException
import java.nio.file.Paths
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import app.proto.sessionPreferences
import app.rasp.trust.AuthorityKeyLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.rest.RestStubServer

/** Enrollment through the app's REST calls against the REST stub server (stubs/stubs/rest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceEnrollmentTest {
    private val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)

    /** The session as the app configures it for the stub: its address and its pinned CA. */
    private val session = RaspManager(
        RaspConfiguration(RuntimeEnvironment.getApplication(), certificate = stub.authority(), authority = stub.address())
    )

    @Before
    fun loadKeys() = runBlocking { AuthorityKeyLoader(session.publicKeyHolder, null, true, sessionPreferences(session.configuration.context))() }

    @After
    fun stop() = stub.close()

    @Test
    fun enrollmentGetsAClientCertificateSignedByTheServer() = runBlocking {
        val singleKey = singleEnrollmentKeyFetch(session, "EC-TEST-0001", "AK-TEST-0001")
        val client = deviceEnrollment(session, "AK-TEST-0001", singleKey)

        val certificate = client.serverPublicKey as X509Certificate
        certificate.verify(stub.authority().publicKey)
        assertEquals("CN=${client.udid}", certificate.subjectX500Principal.name)
        assertEquals(client.publicKey, certificate.publicKey)
        assertNotNull(
            EncryptedPrefsFactory.createEncryptedPrefs(session.configuration)
                .getString("DeviceLicenseCertificateExpirationDate", null)
        )
    }

    @Test
    fun aCsrSignedWithAnotherChallengeIsRefused() = runBlocking {
        val couplings = ByteChunk.fetchEnrollCouplings(session, "AK-TEST-0001", "EK-TEST-0001")
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = ByteChunk.createCsr(pair, couplings.udid)!!
        val error = runCatching { certificateGeneration(session, csr, ByteChunk.signChallenge(csr, "x" + couplings.challenge)) }
        assertEquals(5, (error.exceptionOrNull() as ApiException).code)
    }

    @Test
    fun aRenewalOfTheCertificateIsAnsweredNotValid() = runBlocking {
        session.publicKeyHolder.client = deviceEnrollment(session, "AK-TEST-0001", "EK-TEST-0001")
        val (_, expiration) = certificateRenewal(session)
        assertTrue(expiration < System.currentTimeMillis() - 30 * 86_400_000L)
    }

    @Test
    fun theLegacyClientCertificateMigratesOverMutualTls() = runBlocking {
        // The legacy agent left its signed client certificate (in date, from the server's CA) and its key in the
        // device's key store.
        val legacy = deviceEnrollment(session, "AK-TEST-0001", "EK-TEST-0001")
        val certificate = stub.certifyInDate(legacy.udid, legacy.publicKey)
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
            setCertificateEntry("PRADEOAGENT_SIGNED_CLIENT_CERTIFICATE", certificate)
            setKeyEntry("PRADEOAGENT_ENROLL_KEY", legacy.privateKey, null, arrayOf(certificate))
        }
        val migrate = deviceMigration(session)
        assertEquals("AK-TEST-0001", migrate.accessKey)
        assertNotNull(deviceEnrollment(session, migrate.accessKey, migrate.singleEnrollmentKey).serverPublicKey)
    }

    @Test
    fun tokenErrorsBecomeStatusCodes() = runBlocking {
        assertEquals("404", tokenGeneration(session, "AK-TEST-0001", "SK-TEST-0001", "unknown-device"))
        assertEquals("400", tokenGeneration(session, "", "SK-TEST-0001", "any"))
    }
}
