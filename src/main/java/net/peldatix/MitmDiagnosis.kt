package net.peldatix

import android.util.Log
import errors.ApiException
import app.network.ApiFactory
import app.scan.ConfigHolder
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException

/**
 * Returns true when the pinned TLS call shows signs of interception.
 */
class MitmDiagnosis(private val rasp: ConfigHolder) {
    suspend fun check(): Boolean {
        try {
            val api = ApiFactory.createCaPinnedApi(rasp.raspSession)
            api.checkInterception()
            return false
        } catch (e: CertPathValidatorException) {
            return true
        } catch (e: SSLHandshakeException) {
            // A handshake failure counts only when its cause's simple class name is
            // "CertificateException".
            return e.cause?.javaClass?.simpleName == "CertificateException"
        } catch (e: Exception) {
            // Any other failure is logged and reported as no interception.
            val message = ApiException(8).message
            if (message != null)
                Log.e(TAG, message)
        }
        return false
    }

    companion object {
        private const val TAG = "ManInTheMiddleDiagnosis"
    }
}
