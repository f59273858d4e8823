/*
 * Downloads a gzip body from the CA-pinned API, decompresses it as UTF-8 text and feeds it through
 * a CSV importer to ScanTask. The importer is closed by use once the scan returns.
 */
package app.activation

import app.adapter.DelegatingHolder
import csv2.CsvImporter
import app.csv.config.ImportOptions
import app.network.ApiFactory
import app.rasp.scan.ScanTask
import app.security2.SecurityCheck
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompressedDataImporter(private val client: NetworkChecks) {
    suspend fun run() {
        client.rasp.license.check(SecurityCheck.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT)

        val api = ApiFactory.instance.createCaPinnedApi(client.rasp)
        val responseBody = api.fetchBody()

        withContext(Dispatchers.IO) {
            try {
                GZIPInputStream(responseBody.byteStream())
            } catch (e: Throwable) {
                // GZIPInputStream reads the gzip header when it is built, so a bad body fails here
                // and is closed before the error is rethrown.
                responseBody.close()
                throw e
            }
        }.let { gzInputStream ->
            CsvImporter(ImportOptions().apply {
                headerRows = 2
                footerRows = 2
            }, DelegatingHolder(gzInputStream.bufferedReader(Charset.forName("UTF-8")), 25)).use {
                ScanTask(client, 21).invoke(it)
            }
        }
    }
}
