package app.packages

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.device.DeviceInfo
import app.device.Platform
import app.errors.RequestException
import app.proto.RaspManager
import app.rasp.model.ApplicationMetadata
import app.rasp2.RaspClient
import app.rasp2.reportOperatingSystem
import io.grpc.StatusException
import java.io.File
import java.nio.file.Paths
import java.security.MessageDigest
import java.util.Date

/**
 * The session's device jobs, chosen by kind as the callers build it: kind 0 lists the installed packages (the
 * application facade's jobs), kind 2 checks the OS version with the server (SystemChecks.checkOsVersionUpToDate).
 */
class NetworkJobHelper(val rasp: RaspManager, val kind: Int = 0) {
    private val packageManager: PackageManager get() = rasp.configuration.context.packageManager

    /** The installed packages, the system ones only when [includeSystem] is set, this app's own left out. */
    fun installedPackages(includeSystem: Boolean): Sequence<ApplicationMetadata> =
        packages().filter { includeSystem || !it.isSystem() }.map { it.toMetadata() }

    /** The packages installed after [since] (epoch milliseconds), system ones included. */
    fun packagesInstalledSince(since: Long): Sequence<ApplicationMetadata> =
        packages().filter { it.firstInstallTime > since }.map { it.toMetadata() }

    /**
     * Reports the device's OS version to the server (RaspClient.reportOperatingSystem): true when the server accepts it
     * as current, false when it does not. Without a client, or when the request fails (the server unreachable, the
     * device unknown), it throws RequestException: no answer.
     */
    suspend fun controller(): Boolean {
        val client: RaspClient = rasp.publicKeyHolder.client ?: throw RequestException("no client")
        return try {
            client.reportOperatingSystem()
        } catch (e: StatusException) {
            throw RequestException(e.message, e)
        }
    }

    /** The message form of an installed application that the server keeps for the device. */
    fun deviceInfo(metadata: ApplicationMetadata): DeviceInfo {
        val builder = DeviceInfo.newBuilder()
            .setApplicationId(metadata.applicationId)
            .setVersion(metadata.version)
            .setName(metadata.name)
            .setVersionCode(metadata.versionCode.toString())
            .setPackageName(metadata.packageName)
            .setOperatingSystem(Platform.ANDROID)
            .setNative(metadata.isNative)
        val binary = metadata.binaryPath?.toFile()
        if (binary != null && binary.isFile) {
            builder.setSha1(digest("SHA-1", binary)).setSha256(digest("SHA-256", binary)).setSize(binary.length())
        }
        try {
            builder.setFirstInstallDate(RaspClient.toProtoTimestamp(Date(packageManager.getPackageInfo(metadata.packageName, 0).firstInstallTime)))
        } catch (_: PackageManager.NameNotFoundException) {
        }
        return builder.build()
    }

    private fun packages(): Sequence<PackageInfo> {
        val own = rasp.configuration.context.packageName
        return packageManager.getInstalledPackages(0).asSequence().filter { it.packageName != own }
    }

    private fun PackageInfo.isSystem(): Boolean =
        (applicationInfo?.flags ?: 0) and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

    @Suppress("DEPRECATION")
    private fun PackageInfo.toMetadata(): ApplicationMetadata {
        val info = applicationInfo
        return ApplicationMetadata(
            packageName,
            info?.loadLabel(packageManager)?.toString() ?: packageName,
            Platform.ANDROID.name,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode.toInt() else versionCode,
            versionName ?: "",
            info?.sourceDir?.let { Paths.get(it) },
            packageName,
            info?.nativeLibraryDir?.let { File(it).list()?.isNotEmpty() } == true,
        )
    }

    private fun digest(algorithm: String, file: File): String {
        val digest = MessageDigest.getInstance(algorithm)
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
