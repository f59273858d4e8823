/*
 * Uploads the binaries of installed applications that the server still wants, and reports which
 * uploads succeeded and which failed. The client's upload states are walked in order. Entries
 * already uploaded, or with no installed package of the same name and version, are skipped. Each
 * match is staged through the hosts helper, sent as a multipart form over a mutual TLS API to the
 * entry's upload URL, and then added to one of the two lists.
 */
package app.activation

import android.content.Context
import app.packages.HostsJobHelper
import app.network.ApiFactory
import app.rasp2.fetchUploadStates
import app.rasp.model.ApplicationMetadata
import app.security2.SecurityCheck
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

internal class InstalledAppsUploadJob(private val applicationCheck: ApplicationCheck, private val context: Context, private val installedApps: Collection<ApplicationMetadata>) {
    suspend operator fun invoke(): Pair<List<ApplicationMetadata>, List<ApplicationMetadata>> {
        val threatCheck = applicationCheck.rasp.license
        threatCheck.check(SecurityCheck.APPLICATION_DEVICE_UPLOAD)
        val uploaded: MutableList<ApplicationMetadata> = ArrayList()
        // Applications whose upload hit a network or HTTP error
        val failed: MutableList<ApplicationMetadata> = ArrayList()
        val hostsJobHelper = HostsJobHelper(context, 4)
        try {
            for ((metadata, alreadyUploaded, uploadUrl) in applicationCheck.rasp.publicKeyHolder.client!!.fetchUploadStates()) {
                if (alreadyUploaded) continue
                val match = installedApps.firstOrNull { other: ApplicationMetadata ->
                    other.packageName == metadata.packageName && other.version == metadata.version
                } ?: continue
                val staged = hostsJobHelper.copy(match.binaryPath.toFile())
                val source = staged.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                // The form part is named after the staged file and carries no file name.
                val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(staged.name, null, source).build()
                try {
                    ApiFactory.createMutualTlsApi(applicationCheck.rasp).uploadApk(multipartBody, uploadUrl)
                    uploaded.add(match)
                } catch (_: UnknownHostException) {
                    failed.add(match)
                } catch (_: HttpException) {
                    failed.add(match)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other exception,
            // including a failed state fetch, ends the loop and returns the lists collected so
            // far.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(uploaded, failed)
    }
}
