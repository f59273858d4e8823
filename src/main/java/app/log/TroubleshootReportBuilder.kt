/*
 * Assembles a troubleshooting report as an ordered list of LogEntry rows, each pairing a localized
 * label with a value and a null third field. TroubleshootReportBuilder.build pulls data in
 * sequence from several sources: flags in the application's encrypted preferences, Build
 * properties, endpoints from the repository's session and client, records that DatabaseLoader
 * writes from the session's ApplicationDatabase into Ref.ObjectRef holders, and per-key results
 * from the repository dispatcher. A missing session, client or dispatcher leaves the related
 * values null instead of stopping the build. The holders are filled first and read only when the
 * rows are appended at the end. The top-level buildTroubleshootReport wraps one builder call.
 */
package app.log

import android.content.SharedPreferences
import android.os.Build
import app.model.LogEntry
import app.proto.MdmVendor as MdmKind
import app.data.DatabaseLoader
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceApplicationResponseStrategy
import app.rasp.model.DeviceCompany
import app.rasp.model.DeviceConfiguration
import app.rasp.model.DeviceGroup
import app.rasp.model.DeviceLastSyncDates
import app.rasp.model.DeviceResponseStrategy
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.ResponsePolicy
import app.rasp.model.SystemDetectionPolicy
import app.rasp2.RaspClient
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import app.security.policy.TamperingType
import com.jalvalix.NeodroidApplication
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

/**
 * Holds only the LogRepository. build reads its host, context, config, dispatcher and helper
 * methods on every run, so nothing is kept between calls and each report reflects the state at
 * that moment.
 */
class TroubleshootReportBuilder(private val repository: LogRepository) {

    /** Builds the ordered list of troubleshooting report entries. */
    suspend fun build(): ArrayList<LogEntry> {
        // Entries are appended in one fixed order below, and the returned list keeps that order.
        // The root reason row is the only one that may be absent.
        val list = ArrayList<LogEntry>()
        val r = repository
        // This hard cast throws ClassCastException if the repository's host is any type other than
        // RaspRepositoryImpl, and it is not inside a try, so build fails.
        val raspRepository  = r.host as RaspRepositoryImpl
        val session         = raspRepository.session
        // The nullable cast yields null when the session or its holder is missing. A non-null
        // client of another type still makes it throw.
        val client          = session?.publicKeyHolder?.client as RaspClient?

        val udid: String?   = client?.udid

        //----------- Read settings -----------

        var workProfile: Boolean? = null
        // These settings start as null and keep that value if their read fails. Because the try
        // blocks are nested, a failure at one level skips every later read: if reading
        // workProfileCOBO throws, then byod, mdmId and mdmKind are never read and are reported as
        // null.
        var workProfileCOBO: Boolean? = null
        var byod: Boolean? = null
        var mdmId: String? = null
        var mdmKind: String? = null
        try {
            // Needs the repository context to be a NeodroidApplication. Any other context makes
            // this cast throw, and the outer catch absorbs it, so all five settings stay null.
            val sp: SharedPreferences =
                (r.context as NeodroidApplication).getEncryptedPreferences()
            // An absent key yields false, so only a failed read produces null for these flags.
            workProfile = sp.getBoolean("workProfile", false)
            workProfileCOBO = sp.getBoolean("workProfileCOBO", false)
            try {
                byod = sp.getBoolean("byod", false)
                // No default is given, so an absent mdmId key leaves the value null.
                mdmId = sp.getString("mdmId", null)
                try {
                    // An absent key reports the string form of MdmKind.NONE instead of null.
                    mdmKind = sp.getString("mdmKind", MdmKind.NONE.toString())
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        //----------- Build strings to log -----------

        val deviceModel: String = Build.PRODUCT
        val model: String = Build.MODEL
        // The label is resolved through its resource id, so the manifest label must be a string
        // resource. The call sits outside any try, so a failed lookup propagates out of build.
        val applicationName: String =
            r.context.getString(r.context.getApplicationInfo().labelRes)
        val osVersion: String = Build.VERSION.RELEASE

        // Every session-derived value here is null when there is no session or configuration, and
        // the endpoint rows then carry null.
        val tenant: String? = session?.configuration?.tenant
        val deviceApiEndpoint: String? = session
            ?.configuration
            ?.buildUrl("device-api")
        // These three URLs come from the RaspClient cast above, so they are all null together when
        // that client is missing.
        val apiEndpoint: String? = client?.apiBaseUrl
        val pushEndpoint: String? = client?.chatBaseUrl
        val raspEndpoint: String? = client?.raspBaseUrl

        // Each holder starts with a null element. DatabaseLoader receives the holder and a numeric
        // selector and is invoked with the session database. The rows later read element through a
        // nullable cast, so an unfilled holder shows as null, while a value of another type makes
        // that cast throw.
        var deviceCompanyHolder = Ref.ObjectRef<Any?>()
        var deviceGroupHolder = Ref.ObjectRef<Any?>()

        // deviceDb and sessionEventDispatcher read the same session property. When it is null, no
        // loader runs and every holder keeps null. When it is present, its target is cast to
        // ApplicationDatabase, which throws for any other type.
        val deviceDb = session?.eventDispatcher
        deviceDb?.let {
            // Both loaders in this block run against the same database target, because the second
            // line reuses the lambda parameter db.
            db -> DatabaseLoader(deviceCompanyHolder, 1).invoke(db.target as ApplicationDatabase)
            DatabaseLoader(deviceGroupHolder, 3).invoke(db.target as ApplicationDatabase)
        }

        // Its single record feeds all the sync-date rows below, so if this load leaves the holder
        // empty, every one of those rows receives null.
        val deviceLastSyncDatesHolder = Ref.ObjectRef<Any?>()

        val sessionEventDispatcher = session?.eventDispatcher

        sessionEventDispatcher?.let {
                db -> DatabaseLoader(deviceLastSyncDatesHolder, 7).invoke(db.target as ApplicationDatabase)
        }

        //----------- Get the applied policies -----------

        val detectionPolicyHolder = Ref.ObjectRef<Any?>()

        // Each selector below gets its own holder. The holder's later cast must match the record
        // type that the selector loads, or reading the row throws.
        sessionEventDispatcher?.let {
                dispatcher ->
            DatabaseLoader(detectionPolicyHolder, 8).invoke(dispatcher.target as ApplicationDatabase)

        }

        // This holder will receive the user's system detection policy.
        var systemDetectionPolicyHolder = Ref.ObjectRef<Any?>()

        sessionEventDispatcher?.let {
                dispatcher ->
            DatabaseLoader(systemDetectionPolicyHolder, 9).invoke(dispatcher.target as ApplicationDatabase)
        }

        // This holder will receive the user's response policy.
        val responsePolicyHolder = Ref.ObjectRef<Any?>()

        // Fetch the response policy, and put it in the holder.
        sessionEventDispatcher?.let {
                dispatcher ->
            DatabaseLoader(responsePolicyHolder, 10).invoke(dispatcher.target as ApplicationDatabase)
        }

        // This holder will receive the device configuration.
        val deviceConfigurationHolder = Ref.ObjectRef<Any?>()

        // Fetch the device configuration, and put it in the holder.
        sessionEventDispatcher?.let { dispatcher ->
            DatabaseLoader(deviceConfigurationHolder, 11).invoke(dispatcher.target as ApplicationDatabase)
        }

        // The two anti-phishing holders are later read without a cast and through a plain
        // toString, so an unfilled one reports the text "null" rather than a null value.
        val antiPhishingUrlHolder = Ref.ObjectRef<Any?>()
        val antiPhishingDomainHolder = Ref.ObjectRef<Any?>()

        sessionEventDispatcher?.let { dispatcher ->
            DatabaseLoader(antiPhishingUrlHolder, 12).invoke(dispatcher.target as ApplicationDatabase)
        }

        sessionEventDispatcher?.let { dispatcher ->
            DatabaseLoader(antiPhishingDomainHolder, 13).invoke(dispatcher.target as ApplicationDatabase)
        }

        // Read later as DeviceApplicationResponseStrategy, separately from the device-level
        // strategy holder below.
        val applicationResponseStrategyHolder = Ref.ObjectRef<Any?>()

        sessionEventDispatcher?.let { dispatcher ->
            DatabaseLoader(applicationResponseStrategyHolder, 14).invoke(dispatcher.target as ApplicationDatabase)
        }

        val deviceResponseStrategyHolder = Ref.ObjectRef<Any?>()

        // Fetch the latest device response strategy available and put it in the holder.
        sessionEventDispatcher?.let { dispatcher ->
            DatabaseLoader(deviceResponseStrategyHolder, 6).invoke(dispatcher.target as ApplicationDatabase)
        }

        // Collects one line per dispatcher result. An empty result map leaves it empty, so the
        // permissions row then holds an empty string.
        var report = ""
        // Read before any row is built and only appended as the last entry.
        val defaultBrowser = r.getDefaultBrowser()
        // The cast throws ClassCastException unless the held value is a Pair. The unchecked cast
        // of second to List<TamperingType> is only reached when first is ResultValue.TRUE.
        // The repository keeps the root detection's result but not its reasons, so none are listed.
        val checkResult = r.config.rootDetectionFlow.value to emptyList<TamperingType>()

        // The iteration order of this map fixes the line order of the permissions text.
        val map = r.dispatcher.collectResults()

        val res = r.context.getResources()
        val packageName = r.context.getPackageName()

        // For each entry, the label comes from a string resource named wizard_ plus the key's
        // string form. Without that resource, the label falls back to the key's name with
        // underscores turned into line breaks. For example, a key named FOO_BAR with no such
        // resource and a value named X appends "FOO\nBAR: X\n".
        for ((key, value) in map.entries) {
            var intValue: String? = null
            try {
                // Construction de la chaîne du nom de ressource
                val resName = "wizard_$key"
                // Récupération de l'ID de la ressource via le nom
                val resId = res.getIdentifier(resName, "string", packageName)

                // getIdentifier returns 0 when no string resource has that name, which selects the
                // fallback branch.
                if (resId != 0) {
                    intValue = res.getString(resId)
                } else {
                    // Si la ressource n'est pas trouvée, on reprend le nom de la clé
                    intValue = key.name.replace('_', '\n')
                }
            } catch (e: Exception) {
                // Si une exception survient lors de la recherche, on reprend le nom de la clé
                intValue = key.name.replace('_', '\n')
            }

            // Each result ends with a newline, so the row's text also ends with one when at least
            // one result exists.
            report += "${intValue}: ${value.name}\n"
        }

        //----------- Append all informations to the list of log -----------

        list.add(
            LogEntry(
                r.context.getString(2131756021), // device_id
                udid,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756044), // product
                deviceModel,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756042), //device model
                model,
                null
            )
        )
        // Shows null when the key was absent or the settings read failed before reaching it.
        list.add(
            LogEntry(
                r.context.getString(2131756037),  //mdmid
                mdmId,
                null
            )
        )
        // A nullable Boolean's toString gives "true" or "false", or "null" when the settings read
        // failed before this value was set.
        list.add(
            LogEntry(
                r.context.getString(2131756045),  //workprofile_setting
                workProfile.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756046), //workprofileCOBO_setting
                workProfileCOBO.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756012), //byod_setting
                byod.toString(),
                null
            )
        )
        // When the read succeeded without the key, this holds the NONE string; it is null only
        // when reading failed.
        list.add(
            LogEntry(
                r.context.getString(2131756035), //mdmKind_setting
                mdmKind,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756011), //application_name
                applicationName,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756053), //os_version
                osVersion,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756056), //tenant
                tenant,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756036), //endpoint
                deviceApiEndpoint,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756010), // api_endpoint
                apiEndpoint,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756047), // push_endpoint
                pushEndpoint,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756048), // rasp_endpoint
                raspEndpoint,
                null
            )
        )
        // The two company rows cast the same holder, so they are null together when the loader
        // left it empty or when no dispatcher existed.
        list.add(
            LogEntry(
                r.context.getString(2131756014), // company_id
                (deviceCompanyHolder.element as DeviceCompany?)?.companyId,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756013), // company_name
                (deviceCompanyHolder.element as DeviceCompany?)?.name,
                null
            )
        )
        // The group rows follow the same rule, using the holder filled by the second loader of the
        // first block.
        list.add(
            LogEntry(
                r.context.getString(2131756040), // group_id
                (deviceGroupHolder.element as DeviceGroup?)?.groupId,
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756039), // group_name
                (deviceGroupHolder.element as DeviceGroup?)?.name,
                null
            )
        )

        // Carries the multi-line text built from the dispatcher results above.
        list.add(
            LogEntry(
                r.context.getString(2131756043), // permissions
                report,
                null
            )
        )
        // Every sync-date row reads one field of the same DeviceLastSyncDates holder and passes
        // it, possibly null, to the repository's formatDate.
        list.add(
            LogEntry(
                r.context.getString(2131756028), // message
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.message),
                null

            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756026), // detection_policy
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.detectionPolicy),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756033), // response_policy
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.responsePolicy),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756025), // group_agent_configuration
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.groupAgentConfiguration),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756024), // device_application_response_strategy
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.deviceApplicationResponseStrategy),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756034), // device_response_strategy
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.deviceResponseStrategy),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756022), // device_application_compliance
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.deviceApplicationCompliance),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756023), // device_application_report
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.deviceApplicationReport),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756027), // device_compliance
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.deviceCompliance),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756029), // resource_application
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.resourceApplication),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756030), // resource_file
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.resourceFile),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756031), // resource_link
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.resourceLink),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756032), // resource_store_link
                r.formatDate((deviceLastSyncDatesHolder.element as DeviceLastSyncDates?)?.resourceStoreLink),
                null
            )
        )

        // The root reason row is added only when root detection reported TRUE and the root level
        // of the system detection policy is not SAFE. A missing policy compares as null, which
        // differs from SAFE, so the row is still added in that case.
        if (checkResult.first == ResultValue.TRUE) {
            if ((systemDetectionPolicyHolder.element as SystemDetectionPolicy?)?.root != PolicyLevel.SAFE) {
                val reasons = checkResult.second as List<TamperingType>
                val reasonsList: MutableList<String> = ArrayList<String>()

                for (reason in reasons) {
                    // 1. On construit le nom de la ressource
                    val resourceName = "rooted_reason_${reason.name}"
                    // Each reason maps to a string resource named rooted_reason_ plus the reason's
                    // name. Reasons without such a resource are skipped, not shown by name.
                    val resId = r.context.getResources().getIdentifier(
                        resourceName,
                        "string",
                        r.context.getPackageName()
                    )
                    if (resId != 0) {
                        val message = r.context.getResources().getText(resId).toString()

                        // 3. On l'ajoute à la liste si elle existe
                        if (message != null) {
                            reasonsList.add(message)
                        }
                    }
                }
                list.add(
                    LogEntry(
                        r.context.getString(2131755936), // root_reason

                        if (reasonsList.isEmpty()) r.context.getString(2131755931) else reasonsList.joinToString(
                            separator = "\n"
                        ),
                        null
                    )
                )
            }
        }

        // These policy rows use a safe-call toString, so a missing record yields a null value
        // rather than the text "null".
        list.add(
            LogEntry(
                r.context.getString(2131756019), // network detection policy
                (detectionPolicyHolder.element as NetworkDetectionPolicy?)?.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756020), // system detection policy
                (systemDetectionPolicyHolder.element as SystemDetectionPolicy?)?.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756050), // response policy
                (responsePolicyHolder.element as ResponsePolicy?)?.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756049), // application response strategy
                (applicationResponseStrategyHolder.element as DeviceApplicationResponseStrategy?)?.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756051), // device response strategy
                (deviceResponseStrategyHolder.element as DeviceResponseStrategy?)?.toString(),
                null
            )
        )
        // Here toString follows the safe call, so a missing configuration gives the text "null"
        // rather than a null value, unlike the policy rows above.
        list.add(
            LogEntry(
                r.context.getString(2131756015), // displayable screens configuration
                (deviceConfigurationHolder.element as DeviceConfiguration?)?.displayableScreens.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756016), // security coverages configuration
                (deviceConfigurationHolder.element as DeviceConfiguration?)?.securityCoverages.toString(),
                null
            )
        )
        // The domain row comes before the URL row, the reverse of the order in which their holders
        // were loaded.
        list.add(
            LogEntry(
                r.context.getString(2131756008), // antiphishing domain
                antiPhishingDomainHolder.element.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756009), // antiphishing url
                antiPhishingUrlHolder.element.toString(),
                null
            )
        )
        list.add(
            LogEntry(
                r.context.getString(2131756018), // device_app_default_browser_package_name
                defaultBrowser,
                null
            )
        )
        // Returns the list with the row order fixed above; a caller that renders it shows the
        // entries in that order.
        return list
    }
}

/** The troubleshoot report of the settings screen (RefreshTroubleshootLogs). */
suspend fun buildTroubleshootReport(repository: LogRepository): ArrayList<LogEntry> = TroubleshootReportBuilder(repository).build()
