package app.security

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import app.detection.ApplicationData
import app.device.DeviceInfo
import app.enrollment.EnrollmentState
import app.errors.RequestException
import app.packages.NetworkJobHelper
import app.proto.RaspManager
import app.ui.MultiLambda
import kotlin.jvm.internal.Ref
import app.proto.ApprovalState
import app.rasp.RaspRepositoryImpl
import app.rasp.model.ApplicationCorrelation
import app.rasp.model.ApplicationDataProcessing
import app.rasp.model.ApplicationMetadata
import app.rasp.model.DeviceLastSyncDateField
import app.rasp2.RaspClient
import app.rasp2.fetchDeviceDataCall
import io.grpc.Metadata
import kotlinx.coroutines.flow.toList
import proto.ComplianceRequest
import app.security2.SecurityCheck
import app.setup.storeSynced
import app.setup.storedSyncDates
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The device's applications as the company judges them (DI provider 11): the compliance the server gives each one,
 * the non-compliant ones that the response strategy blocks or removes, and the correlation of one application with
 * the company's data rules.
 */
class AppInventory(val context: Context, val enrollmentState: EnrollmentState) {
    /** Every application the server reported for this device, with its compliance. */
    val appsInventory = MutableStateFlow<List<ApplicationData>>(emptyList())

    /** The applications of [appsInventory] that are not compliant. */
    val nonCompliantApps: StateFlow<List<ApplicationData>> = appsInventory
        .map { apps -> apps.filter { !it.compliant } }
        .stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, emptyList())

    /** The same non-compliant applications, as ApplicationBlockManager tracks them for blocking. */
    val applications: StateFlow<List<ApplicationData>> get() = nonCompliantApps

    /** The applications known so far. */
    fun loadApplications(): List<ApplicationData> = appsInventory.value

    /**
     * The installed applications ([getApplications], the known ones when the licence refuses the list) with the data
     * processing of each (FilterStateUpdater): the server's answers after the licence check of the correlation
     * feature, else the stored copy (the application_data_processing table, through MultiLambda 3).
     */
    suspend fun loadApplicationsWithProcessing(): Pair<List<ApplicationData>, List<ApplicationDataProcessing>> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return loadApplications() to emptyList()
        val apps = try {
            getApplications()
        } catch (e: RequestException) {
            loadApplications()
        }
        val processing = try {
            session.license.check(SecurityCheck.APPLICATION_THREATS_RETRIEVE_CORRELATION)
            val client = session.publicKeyHolder.client
            apps.mapNotNull { client?.fetchDeviceDataCall(it.app)?.first }
        } catch (e: RequestException) {
            storedDataProcessing(session, apps)
        }
        return apps to processing
    }

    /** The stored data processing rows (all of them, as the table's reader gives them). */
    private fun storedDataProcessing(session: RaspManager, apps: List<ApplicationData>): List<ApplicationDataProcessing> {
        val rows = ArrayList<ApplicationDataProcessing>()
        val matched = ArrayList<ApplicationMetadata>()
        val metadata = Ref.ObjectRef<List<ApplicationMetadata>>().apply { element = apps.map { it.app } }
        session.eventDispatcher.applyToDatabase { database -> MultiLambda(metadata, rows, matched, 3).invoke(database) }
        return rows
    }

    /**
     * Asks the server, after the licence check of the feature, for the compliance of the applications that changed
     * since the last sync (all of them while none are known, as in a new process); an application received again
     * replaces its older entry.
     * Without a session or its client the inventory stays as it was. Returns the inventory.
     */
    suspend fun syncApplications(): List<ApplicationData> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return appsInventory.value
        session.license.check(SecurityCheck.APPLICATION_THREATS_RETRIEVE_COMPLIANCE)
        val client = session.publicKeyHolder.client ?: return appsInventory.value
        val since = if (appsInventory.value.isEmpty()) null else session.storedSyncDates().getDate(DeviceLastSyncDateField.DEVICE_APPLICATION_COMPLIANCE)
        val request = ComplianceRequest.newBuilder().apply { since?.let { setLastModificationDate(RaspClient.toProtoTimestamp(it)) } }.build()
        val received = client.reportStub.retrieveDeviceApplicationCompliance(request, Metadata())
            .map { toApplicationData(it.application, it.compliance == ApprovalState.APPLICATION_APPROVED) }
            .toList()
        val receivedIds = received.map { it.applicationId }.toSet()
        val inventory = appsInventory.value.filter { it.applicationId !in receivedIds } + received
        appsInventory.value = inventory
        session.storeSynced(DeviceLastSyncDateField.DEVICE_APPLICATION_COMPLIANCE) { }
        return inventory
    }

    /**
     * Asks the server, after the licence check of the feature, for the application reports updated since the last
     * sync (all of them the first time), logs each reported application and marks the reports synced. Returns the
     * reported applications; without a session or its client nothing is asked and the list is empty.
     */
    suspend fun logUpdatedReports(): List<DeviceInfo> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return emptyList()
        session.license.check(SecurityCheck.APPLICATION_THREATS_RETRIEVE_UPDATED_REPORTS)
        val client = session.publicKeyHolder.client ?: return emptyList()
        val since = session.storedSyncDates().getDate(DeviceLastSyncDateField.DEVICE_APPLICATION_REPORT)
        val reports = client.getApplicationUpdatedReports(since).toList()
        reports.forEach { Log.i("AppInventory", "Updated report: ${it.packageName} ${it.version}") }
        session.storeSynced(DeviceLastSyncDateField.DEVICE_APPLICATION_REPORT) { }
        return reports
    }

    /**
     * The applications installed on the device, after the licence check of the feature: each with the id and
     * compliance that the server last gave it in [appsInventory], else compliant under its package name. Without a
     * session none; a refused feature reaches the caller.
     */
    suspend fun getApplications(): List<ApplicationData> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return emptyList()
        session.license.check(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST)
        val known = appsInventory.value.associateBy { it.app.packageName }
        return NetworkJobHelper(session, 0).installedPackages(true).map { metadata ->
            val judged = known[metadata.packageName]
            ApplicationData(judged?.applicationId ?: metadata.applicationId, judged?.compliant ?: true, metadata, icon(metadata.packageName))
        }.toList()
    }

    /**
     * The installed applications again once the server's compliance is synced ([syncApplications]); empty when that
     * request fails or the licence refuses it, so the caller keeps the list it has.
     */
    suspend fun getUpdatedApplications(): List<ApplicationData> = try {
        syncApplications()
        getApplications()
    } catch (e: RequestException) {
        emptyList()
    }

    /** Whether the licence lets the device's application reports through (false without a session). */
    suspend fun isReportAllowed(): Boolean {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return false
        return try {
            session.license.check(SecurityCheck.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT)
            true
        } catch (e: RequestException) {
            false
        }
    }

    /** The launcher icon of an installed package, or null when it has none. */
    private fun icon(packageName: String) = try {
        context.packageManager.getApplicationIcon(packageName).toBitmap()
    } catch (e: Exception) {
        null
    }

    /** Fetches the inventory again from the server. */
    suspend fun refreshApplications(): List<ApplicationData> = syncApplications()

    /**
     * How the company's data rules see [application], after the licence check of the feature; null without a session,
     * its client or an answer.
     */
    suspend fun getCorrelation(application: ApplicationMetadata): ApplicationCorrelation? {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return null
        session.license.check(SecurityCheck.APPLICATION_THREATS_RETRIEVE_CORRELATION)
        return session.publicKeyHolder.client?.fetchDeviceDataCall(application)?.second
    }

    /** Whether the app may read the usage statistics it needs to see which application is in front. */
    fun isPermissionGranted(): Boolean =
        (enrollmentState as RaspRepositoryImpl).session?.threatDetector?.permissions?.hasUsageStatsAccess() == true

    /** Asks the user to uninstall [packageName] through the system's uninstall screen. */
    fun uninstall(packageName: String) {
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The server's description of an application, with its local install path and icon when it is installed. */
    private fun toApplicationData(info: DeviceInfo, compliant: Boolean): ApplicationData {
        val installed = try {
            context.packageManager.getApplicationInfo(info.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val metadata = ApplicationMetadata(
            info.packageName,
            info.name,
            info.operatingSystem.name,
            info.versionCode.toIntOrNull() ?: 0,
            info.version,
            installed?.sourceDir?.let { Paths.get(it) },
            info.applicationId,
            info.native,
        )
        val icon = installed?.let { context.packageManager.getApplicationIcon(it).toBitmap() }
        return ApplicationData(info.applicationId, compliant, metadata, icon)
    }
}
