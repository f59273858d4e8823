/*
 * Requests the authority certificate through the TLS API and strips the PEM header, footer and
 * line breaks. The rest is decoded from Base64 into bytes, which are returned as an in-memory
 * stream. Any exception from the request or decoding is replaced by ApiException(6), and the cause
 * is not kept.
 */
package app.rasp.trust

import errors.ApiException
import app.network.ApiFactory
import app.scan.ConfigHolder
import java.io.ByteArrayInputStream
import java.util.Base64

/** Запрашивает PEM-сертификат центра и возвращает его содержимое в двоичном виде; любая ошибка даёт ApiException(6). */
class CertificateFetcher(
    private val othersLoaded: ConfigHolder,
) {
    suspend operator fun invoke(): ByteArrayInputStream {
        // The basic java.util.Base64 decoder throws on any character outside its alphabet, so both
        // \n and \r must go for CRLF-formatted PEM.
        try {
            val decodeToByteArray = Base64.getDecoder().decode(
                    ApiFactory.instance.createTlsApi(othersLoaded.raspSession)
                            .requestAuthority().authority
                            .replace("-----BEGIN CERTIFICATE-----", "")
                            .replace("\n", "")
                            .replace("\r", "")
                            .replace("-----END CERTIFICATE-----", "")
            )
            return ByteArrayInputStream(decodeToByteArray)
        } catch (unused: Exception) {
            throw ApiException(6)
        }
    }
}
