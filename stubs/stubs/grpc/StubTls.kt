package stubs.grpc

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

/**
 * Stand-in part of the RASP stub server (see RaspStubServer): the test certificate authority of the stand-in, made
 * with the JDK's keytool in [dir]. It signs the server's certificate (for 127.0.0.1 and localhost) and the devices'
 * client certificates (the subject's CN is the device's udid, as the RASP server reads it). Nothing here is a key or
 * certificate of the real service.
 */
class StubTls(val dir: Path) {
    val password: CharArray = PASSWORD.toCharArray()

    /** The authority's certificate (dir/ca.pem), made on first use. */
    val authority: X509Certificate by lazy {
        Files.createDirectories(dir)
        if (!Files.exists(dir.resolve("ca.p12"))) {
            keytool("-genkeypair", "-alias", "ca", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=RASP stub test CA", "-ext", "bc:c", "-keystore", "ca.p12")
            keytool("-exportcert", "-rfc", "-alias", "ca", "-keystore", "ca.p12", "-file", "ca.pem")
        }
        readCertificate(dir.resolve("ca.pem"))
    }

    /** The server's key store (dir/server.p12): its key and the certificate chain the authority signed. */
    fun serverKeyStore(): KeyStore = keyStore(issue("server", "localhost", "san=ip:127.0.0.1,dns:localhost", "serverAuth"))

    /** A device's key store (dir/<udid>.p12): the key of its client certificate, CN=udid, signed by the authority. */
    fun deviceKeyStore(udid: String): KeyStore = keyStore(issue(udid, udid, null, "clientAuth"))

    fun privateKey(store: KeyStore): PrivateKey = store.getKey(LEAF, password) as PrivateKey

    fun certificate(store: KeyStore): X509Certificate = store.getCertificate(LEAF) as X509Certificate

    private fun issue(name: String, cn: String, san: String?, usage: String): Path {
        authority
        val store = dir.resolve("$name.p12")
        if (Files.exists(store)) return store
        keytool("-genkeypair", "-alias", LEAF, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=$cn", "-keystore", "$name.p12")
        keytool("-certreq", "-alias", LEAF, "-keystore", "$name.p12", "-file", "$name.csr")
        val extensions = listOfNotNull(san, "eku=$usage").flatMap { listOf("-ext", it) }
        keytool(*(listOf("-gencert", "-rfc", "-alias", "ca", "-keystore", "ca.p12", "-validity", "3650",
            "-infile", "$name.csr", "-outfile", "$name.pem") + extensions).toTypedArray())
        keytool("-importcert", "-noprompt", "-alias", "ca", "-file", "ca.pem", "-keystore", "$name.p12")
        keytool("-importcert", "-alias", LEAF, "-file", "$name.pem", "-keystore", "$name.p12")
        return store
    }

    private fun keyStore(path: Path): KeyStore = KeyStore.getInstance("PKCS12").apply {
        Files.newInputStream(path).use { load(it, password) }
    }

    private fun readCertificate(path: Path): X509Certificate = Files.newInputStream(path).use {
        CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
    }

    private fun keytool(vararg args: String) {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        // A short-lived keytool starts faster with the client compiler alone.
        val process = ProcessBuilder(listOf(keytool, "-J-XX:TieredStopAtLevel=1", "-J-XX:+UseSerialGC") + args + listOf("-storetype", "PKCS12", "-storepass", PASSWORD))
            .directory(dir.toFile())
            .redirectErrorStream(true)
            .start()
        val output = process.inputStream.bufferedReader().readText()
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw IllegalStateException("keytool ${args.first()} failed: $output")
        }
    }

    companion object {
        const val PASSWORD = "rasp-stub"
        const val LEAF = "device"
    }
}
