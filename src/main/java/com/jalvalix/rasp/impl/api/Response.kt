/*
 * Groups the data classes that Jackson binds JSON response bodies into. Every class carries
 * ignoreUnknown, so properties a body sends but a class does not declare are dropped instead of
 * failing the read. Some types nest: CreateApplication wraps CreateApplicationPayload, Enroll and
 * EnrollCouplings hold an Endpoint, and CategorizedURLs lists SyncUriDescription items, each with
 * a SyncUri. The two device application report shapes share
 * RetrieveDeviceApplicationReportApplication but use different policy types for data, features and
 * permissions.
 */
package com.jalvalix.rasp.impl.api

import app.security.policy.CommunicationChannel
import app.security.policy.DataCategory
import app.security.policy.DataDestination
import app.security.policy.DeviceAction
import app.security.policy.RuntimePermission
import app.security.policy.StorageLocation
import app.security.policy.ThreatBehavior
import app.security.policy.UserDataType
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Has no state or members of its own and is never instantiated here; it only scopes the nested
 * types, so callers name them as Response.Enroll and so on.
 */
internal class Response {

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class UploadBinary(
        @field:JsonProperty("id")
        val id: String
    )

    /**
     * Unlike the payload it wraps, status and payload are non-null, so a body whose payload is
     * null cannot fill this class as declared.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class CreateApplication(
        @field:JsonProperty("status")
        val status: Int,

        @field:JsonProperty("payload")
        val payload: CreateApplicationPayload
    )

    /**
     * Every field is nullable, including size and versionCode, which are read as strings rather
     * than numbers; callers must handle each one being absent or null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class CreateApplicationPayload(
        @field:JsonProperty("id")
        val id: String?,

        @field:JsonProperty("version")
        val version: String?,

        @field:JsonProperty("md5")
        val md5: String?,

        @field:JsonProperty("sha1")
        val sha1: String?,

        @field:JsonProperty("sha256")
        val sha256: String?,

        @field:JsonProperty("name")
        val name: String?,

        @field:JsonProperty("versionCode")
        val versionCode: String?,

        @field:JsonProperty("size")
        val size: String?
    )

    /**
     * The unit and epoch of until are not defined here; valid and until are read independently,
     * and nothing in this class checks them against each other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class CheckLicense(
        @field:JsonProperty("valid")
        val valid: Boolean,

        @field:JsonProperty("until")
        val until: Long
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class GenerateToken(
        @field:JsonProperty("token")
        val token: String
    )

    /**
     * The Kotlin names add an Endpoint suffix to the short JSON keys rasp, api and push, so
     * renaming a property must leave its JsonProperty value untouched.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class Endpoint(
        @field:JsonProperty("rasp")
        val raspEndpoint: String,

        @field:JsonProperty("api")
        val apiEndpoint: String,

        @field:JsonProperty("push")
        val pushEndpoint: String
    )

    /**
     * Carries the same three properties as EnrollCouplings in a different order; JSON binding is
     * by name, so the two read the same body alike.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class Enroll(
        @field:JsonProperty("udid")
            val udid: String,

        @field:JsonProperty("challenge")
            val challenge: String,

        @field:JsonProperty("endpoints")
            val endpoints: Endpoint
    )

    /**
     * The JSON key is enrollmentKey, while the property is named singleEnrollmentKey;
     * EnrollDevices uses singleEnrollmentKey as its key, so the two classes expect different
     * spellings for a similarly named value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class Migrate(
        @field:JsonProperty("enrollmentKey")
        val singleEnrollmentKey: String,

        @field:JsonProperty("accessKey")
        val accessKey: String,

        @field:JsonProperty("endpoint")
        val endpoint: String
    )

    /**
     * Only pid may be null; id, name, manufacturer, model and type are declared non-null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class SearchHardware(
        @field:JsonProperty("pid")
        val pid: String?,

        @field:JsonProperty("id")
        val id: String,

        @field:JsonProperty("name")
        val name: String,

        @field:JsonProperty("manufacturer")
        val manufacturer: String,

        @field:JsonProperty("model")
        val model: String,

        @field:JsonProperty("type")
        val type: String
    )

    /**
     * count is taken as sent; nothing here checks it against results.size, so a paged or truncated
     * reply can make them differ.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class CategorizedURLs(
        @field:JsonProperty("count")
        val count: Int,

        @field:JsonProperty("results")
        val results: ArrayList<SyncUriDescription>
    )

    /**
     * lastModificationDate is a java.util.Date, so the JSON value must be in a form the mapper's
     * date handling accepts, such as epoch milliseconds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class SyncUriDescription(
        @field:JsonProperty("category")
        val category: String,

        @field:JsonProperty("active")
        val active: Boolean,

        @field:JsonProperty("lastModificationDate")
        val lastModificationDate: Date,

        @field:JsonProperty("uri")
        val uri: SyncUri
    )

    /**
     * port is an Int; the URI parts are kept separate and are not assembled into one address here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class SyncUri(
        @field:JsonProperty("scheme")
        val scheme: String,

        @field:JsonProperty("host")
        val host: String,

        @field:JsonProperty("path")
        val path: String,

        @field:JsonProperty("port")
        val port: Int
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class PemAuthority(
        @field:JsonProperty("authority")
        val authority: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class FetchPublicKey(
        @field:JsonProperty("key")
        val key: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class EnrollDevices(
        @field:JsonProperty("id")
        val id: String,

        @field:JsonProperty("singleEnrollmentKey")
        val singleEnrollmentKey: String
    )

    /**
     * country_code keeps the underscore of its JSON key as the Kotlin name. mcc and mnc are held
     * as strings, so leading zeros in a code survive the read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class SearchRogueCellTower(
        @field:JsonProperty("network")
        val network: String,

        @field:JsonProperty("country")
        val country: String,

        @field:JsonProperty("mcc")
        val mcc: String,

        @field:JsonProperty("iso")
        val iso: String,

        @field:JsonProperty("country_code")
        val country_code: String,

        @field:JsonProperty("mnc")
        val mnc: String
    )

    /**
     * releaseDate is the only nullable field; securityPatchDate and the other dates stay as raw
     * strings and are not parsed.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class LastKnownOperatingSystem(
        @field:JsonProperty("name")
        val name: String,

        @field:JsonProperty("version")
        val version: String,

        @field:JsonProperty("developedBy")
        val developedBy: String,

        @field:JsonProperty("releaseDate")
        val releaseDate: String?,

        @field:JsonProperty("softwareBuildNumber")
        val softwareBuildNumber: String,

        @field:JsonProperty("securityPatchDate")
        val securityPatchDate: String,

        @field:JsonProperty("model")
        val model: String
    )

    /**
     * expiration is a raw Long whose unit is not fixed by this class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class GenerateCertificate(
        @field:JsonProperty("certificate")
            val certificate: String,
        @field:JsonProperty("expiration")
            val expiration: Long
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class ApplicationCertifierResponse(
        @field:JsonProperty("token")
        val token: String
    )

    /**
     * Besides Jackson, this type is marked for kotlinx.serialization. Its nested application and
     * data classes carry the same mark, which that plugin needs to serialize the whole tree.
     * Features are ThreatBehavior values here, and there is no permissions list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Serializable
    internal data class RetrieveDeviceApplicationReport(
        @field:JsonProperty("status")
        val status: String,
        @field:JsonProperty("application")
        val application: RetrieveDeviceApplicationReportApplication,
        @field:JsonProperty("data")
        val data: RetrieveDeviceApplicationReportData,
        @field:JsonProperty("features")
        val features: ArrayList<ThreatBehavior>
    )

    /**
     * The Kotlin property is named with backticks because package is a keyword. package and
     * signature may be null; version, system and displayName may not. Both report shapes reuse
     * this class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Serializable
    internal data class RetrieveDeviceApplicationReportApplication(
        @field:JsonProperty("package")
        val `package`: String?,
        @field:JsonProperty("version")
        val version: String,
        @field:JsonProperty("system")
        val system: String,
        @field:JsonProperty("signature")
        val signature: String?,
        @field:JsonProperty("displayName")
        val displayName: String
    )

    /**
     * All four lists hold DataCategory values; leaks here are flat categories, with no sink
     * detail.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Serializable
    internal data class RetrieveDeviceApplicationReportData(
        @field:JsonProperty("accesses")
        val accesses: ArrayList<DataCategory>,
        @field:JsonProperty("modified")
        val modified: ArrayList<DataCategory>,
        @field:JsonProperty("deleted")
        val deleted: ArrayList<DataCategory>,
        @field:JsonProperty("leaks")
        val leaks: ArrayList<DataCategory>
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class EnrollCouplings(
        @field:JsonProperty("endpoints")
        val endpoints: Endpoint,
        @field:JsonProperty("udid")
        val udid: String,
        @field:JsonProperty("challenge")
        val challenge: String
    )

    /**
     * Unlike the non-V3 report, this one has no kotlinx Serializable mark. Its features are
     * DeviceAction values, and it adds a permissions list of RuntimePermission values.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class RetrieveDeviceApplicationReportV3(
        @field:JsonProperty("status")
        val status: String,
        @field:JsonProperty("application")
        val application: RetrieveDeviceApplicationReportApplication,
        @field:JsonProperty("data")
        val data: RetrieveDeviceApplicationReportDataV3,
        @field:JsonProperty("features")
        val features: ArrayList<DeviceAction>,
        @field:JsonProperty("permissions")
        val permissions: ArrayList<RuntimePermission>
    )

    /**
     * The JSON key modifications maps to the property modified. There is no deleted list, and
     * leaks are ReportDataLeakV3 objects rather than plain categories.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class RetrieveDeviceApplicationReportDataV3(
        @field:JsonProperty("accesses")
        val accesses: ArrayList<UserDataType>,
        @field:JsonProperty("modifications")
        val modified: ArrayList<UserDataType>,
        @field:JsonProperty("leaks")
        val leaks: ArrayList<ReportDataLeakV3>
    )

    /**
     * Declared without internal, but nesting inside the internal Response class still keeps it
     * visible only within the module. The JSON key data maps to the property dataType.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ReportDataLeakV3(
        @field:JsonProperty("data")
        val dataType: UserDataType,
        @field:JsonProperty("sink")
        val sink: ReportLeakSinkV3
    )

    /**
     * Describes where a leak goes as three typed values: the channel, the destination category,
     * and the storage location read from the name key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ReportLeakSinkV3(
        @field:JsonProperty("type")
        val type: CommunicationChannel,
        @field:JsonProperty("category")
        val category: DataDestination,
        @field:JsonProperty("name")
        val name: StorageLocation
    )
}
