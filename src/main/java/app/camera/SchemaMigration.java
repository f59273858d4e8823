/*
 * Applies one Room schema step picked by variant rather than by the version pair: variant 0
 * rebuilds the categorized URI and domain indexes as unique, 1 adds the application report table,
 * 2 creates most of the remaining schema, 3 adds only the permission status table, and any other
 * value adds lock-state columns and a table. The version numbers go to the Migration base and are
 * also kept in fields. Most statements use IF NOT EXISTS and can rerun on a database that already
 * has the object; the ALTER TABLE statements in the default branch cannot.
 */
package app.camera;

import app.compat.SqlExecutor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    /**
     * Holds the same values passed to the Migration constructor, as final fields readable by
     * callers.
     */
    public final int startVersion;
    public final int endVersion;

    /**
     * Picks the switch branch in migrate; it is independent of the version numbers, so two
     * migrations with equal versions can run different SQL.
     */
    public final int variant;

    public SchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Runs one branch's statements in order; a statement that fails throws out of execSQL and the
     * rest of that branch does not run.
     */
    public final void migrate(SupportSQLiteDatabase db) {
        int v = variant;
        switch (v) {
            case 0:
                // Creating a unique index fails if categorized_uri already holds two rows with the
                // same uri, so such duplicates must be gone before this runs.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_categorized_uri_uri ON categorized_uri (uri)");
                // The domain index is dropped before being created again because IF NOT EXISTS
                // would otherwise keep an existing non-unique index of that name; the category
                // index is dropped and not recreated.
                db.execSQL("DROP INDEX IF EXISTS index_categorized_domain_category");
                db.execSQL("DROP INDEX IF EXISTS index_categorized_domain_domain");
                // As with the URI index, two existing rows with the same domain make this
                // statement fail.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_categorized_domain_domain ON categorized_domain (domain)");
                return;
            case 1:
                // uid is an AUTOINCREMENT key, so SQLite never reuses the id of a deleted report
                // and records the highest id in sqlite_sequence.
                db.execSQL("CREATE TABLE IF NOT EXISTS `application_reports` (`package` TEXT NOT NULL, `system` TEXT NOT NULL,`version` TEXT NOT NULL,`report` TEXT NOT NULL,`retrievalDate` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_application_reports_report ON application_reports (report)");
                // Allows one report per package, system and version triple; an insert repeating
                // all three fails unless the insert resolves the conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_application_reports_package_system_version ON application_reports (`package`,system,version)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_application_reports_system ON application_reports (system)");
                // The single-column indexes let queries filter on package, system or version
                // alone; package is also the leading column of the unique index above.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_application_reports_package ON application_reports (`package`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_application_reports_version ON application_reports (version)");
                return;
            case 2:
                // With foreign key enforcement on, deleting a report deletes its status row
                // through ON DELETE CASCADE, and the unique appId index allows at most one status
                // per report.
                db.execSQL("CREATE TABLE IF NOT EXISTS `application_status` (`appId` INTEGER NOT NULL, `isCompliant` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`appId`) REFERENCES `application_reports`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_application_status_appId` ON `application_status` (`appId`)");
                // Keyed by the text applicationId instead of a generated uid, so each insert must
                // supply the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `application_data_processing` (`applicationId` TEXT NOT NULL, `package` TEXT NOT NULL, `version` TEXT NOT NULL, `isProcessingPersonalData` INTEGER NOT NULL, `isProcessingDeviceData` INTEGER NOT NULL, `isProcessingMedia` INTEGER NOT NULL, `isProcessingContactAndCalendar` INTEGER NOT NULL, `isProcessingMessage` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
                SqlExecutor.execAll(db,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_data_processing_package_version` ON `application_data_processing` (`package`, `version`)",
                        "CREATE INDEX IF NOT EXISTS `index_application_data_processing_package` ON `application_data_processing` (`package`)",
                        "CREATE INDEX IF NOT EXISTS `index_application_data_processing_version` ON `application_data_processing` (`version`)",
                        "CREATE TABLE IF NOT EXISTS `network_detection_policy` (`uid` INTEGER NOT NULL, `bluetooth` TEXT NOT NULL, `gps` TEXT NOT NULL, `vpn` TEXT NOT NULL, `nfc` TEXT NOT NULL, `manInTheMiddle` TEXT NOT NULL, `rogueCellTower` TEXT NOT NULL, `rogueAccessPoint` TEXT NOT NULL, `connectionToUntrustedHotspots` TEXT NOT NULL, `customRootAuthority` TEXT NOT NULL, `arpPoisoning` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                // detection_policy links a text policy id to one network and one system policy
                // row; deleting either parent cascades to it when enforcement is on, and the
                // unique index forbids repeating the same triple.
                SqlExecutor.execAll(db,
                        "CREATE TABLE IF NOT EXISTS `system_detection_policy` (`uid` INTEGER NOT NULL, `deviceNotEncrypted` TEXT NOT NULL, `debugMode` TEXT NOT NULL, `accessibilityOption` TEXT NOT NULL, `applicationInstalledFromUnknownSources` TEXT NOT NULL, `systemNotUpToDate` TEXT NOT NULL, `developerMode` TEXT NOT NULL, `root` TEXT NOT NULL, `selinuxPermissive` TEXT NOT NULL, `screenMirroring` TEXT NOT NULL, `maliciousProfiles` TEXT NOT NULL, `customHosts` TEXT NOT NULL, `simulator` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `detection_policy` (`detectionPolicyId` TEXT NOT NULL, `networkDetectionPolicyId` INTEGER NOT NULL, `systemDetectionPolicyId` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`networkDetectionPolicyId`) REFERENCES `network_detection_policy`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`systemDetectionPolicyId`) REFERENCES `system_detection_policy`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_detection_policy_detectionPolicyId_networkDetectionPolicyId_systemDetectionPolicyId` ON `detection_policy` (`detectionPolicyId`, `networkDetectionPolicyId`, `systemDetectionPolicyId`)",
                        "CREATE INDEX IF NOT EXISTS `index_detection_policy_networkDetectionPolicyId` ON `detection_policy` (`networkDetectionPolicyId`)");
                // Indexing the second foreign key column, like the first at the end of the
                // previous call, lets cascading deletes from system_detection_policy find child
                // rows without scanning the table.
                SqlExecutor.execAll(db,
                        "CREATE INDEX IF NOT EXISTS `index_detection_policy_systemDetectionPolicyId` ON `detection_policy` (`systemDetectionPolicyId`)",
                        "CREATE TABLE IF NOT EXISTS `device_company` (`uid` INTEGER NOT NULL, `companyId` TEXT NOT NULL, `name` TEXT NOT NULL, `features` TEXT NOT NULL, `companyAddress` TEXT NOT NULL, `companyCity` TEXT NOT NULL, `companyCountryCode` TEXT NOT NULL, `companyZipCode` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `device_configuration` (`uid` INTEGER NOT NULL, `samsungKnoxAPIUsage` INTEGER NOT NULL, `displayApplicationReports` INTEGER NOT NULL, `antiPhishingProtection` TEXT NOT NULL, `askOverlayAndUsageStatisticsPermissions` INTEGER NOT NULL, `askDozeModePermission` INTEGER NOT NULL, `securityCoverages` TEXT NOT NULL, `displayableScreens` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `device_group` (`uid` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // system_detection_policy exists from the previous call, so its statement here
                // changes nothing; each resource table that follows gets its own AUTOINCREMENT
                // uid.
                SqlExecutor.execAll(db,
                        "CREATE TABLE IF NOT EXISTS `system_detection_policy` (`uid` INTEGER NOT NULL, `deviceNotEncrypted` TEXT NOT NULL, `debugMode` TEXT NOT NULL, `accessibilityOption` TEXT NOT NULL, `applicationInstalledFromUnknownSources` TEXT NOT NULL, `systemNotUpToDate` TEXT NOT NULL, `developerMode` TEXT NOT NULL, `root` TEXT NOT NULL, `selinuxPermissive` TEXT NOT NULL, `screenMirroring` TEXT NOT NULL, `maliciousProfiles` TEXT NOT NULL, `customHosts` TEXT NOT NULL, `simulator` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `resource_store_link` (`scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `user` TEXT NOT NULL, `port` INTEGER NOT NULL, `path` TEXT NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `resource_file` (`name` TEXT NOT NULL, `extension` TEXT NOT NULL, `extensionCategory` TEXT NOT NULL, `signature` TEXT NOT NULL, `size` INTEGER NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `resource_application` (`categories` TEXT NOT NULL, `sharedAt` INTEGER NOT NULL, `version` TEXT NOT NULL, `name` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `packageName` TEXT NOT NULL, `md5` TEXT NOT NULL, `sha1` TEXT NOT NULL, `sha256` TEXT NOT NULL, `size` INTEGER NOT NULL, `os` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // content and date are the only nullable columns in debug_logs; the pruning
                // statement in SqlStatement compares date, and a NULL date never satisfies date <
                // ?.
                SqlExecutor.execAll(db,
                        "CREATE TABLE IF NOT EXISTS `resource_link` (`scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `user` TEXT NOT NULL, `port` INTEGER NOT NULL, `path` TEXT NOT NULL, `sslStripProtected` INTEGER NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `debug_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `content` TEXT, `date` INTEGER)",
                        "CREATE TABLE IF NOT EXISTS `phishing_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `date` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS  `application_correlation` (`applicationId` TEXT NOT NULL, `package` TEXT NOT NULL, `version` TEXT NOT NULL, `applicationCorrelation` TEXT, `compliance` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
                // The unique package and version index means the correlation update in
                // SqlStatement, which matches on both columns, changes at most one row.
                SqlExecutor.execAll(db,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_correlation_package_version` ON `application_correlation` (`package`, `version`)",
                        "CREATE INDEX IF NOT EXISTS `index_application_correlation_package` ON `application_correlation` (`package`)",
                        "CREATE INDEX IF NOT EXISTS `index_application_correlation_version` ON `application_correlation` (`version`)",
                        "CREATE TABLE IF NOT EXISTS `device_response_strategy` (`uid` INTEGER NOT NULL, `personal` TEXT NOT NULL, `professional` TEXT NOT NULL, `unmatched` TEXT NOT NULL, `defaultStrategy` TEXT NOT NULL, `computed` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                // group is an SQL keyword, so the backquotes around it in device_last_sync_dates
                // cannot be dropped.
                SqlExecutor.execAll(db,
                        "CREATE TABLE IF NOT EXISTS `device_application_response_strategy` (`uid` INTEGER NOT NULL, `personal` TEXT NOT NULL, `professional` TEXT NOT NULL, `unmatched` TEXT NOT NULL, `defaultStrategy` TEXT NOT NULL, `computed` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `device_last_sync_dates` (`uid` INTEGER NOT NULL, `applicationList` INTEGER NOT NULL, `message` INTEGER NOT NULL, `group` INTEGER NOT NULL, `detectionPolicy` INTEGER NOT NULL, `responsePolicy` INTEGER NOT NULL, `resourceApplication` INTEGER NOT NULL, `resourceFile` INTEGER NOT NULL, `resourceLink` INTEGER NOT NULL, `resourceStoreLink` INTEGER NOT NULL, `groupAgentConfiguration` INTEGER NOT NULL, `deviceApplicationReport` INTEGER NOT NULL, `deviceApplicationCompliance` INTEGER NOT NULL, `deviceCompliance` INTEGER NOT NULL, `deviceResponseStrategy` INTEGER NOT NULL, `deviceApplicationResponseStrategy` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                        "CREATE TABLE IF NOT EXISTS `message` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `server_info` (`uid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `retrieveServerInfoCapability` INTEGER NOT NULL, `retrieveSecurityPolicyCapability` INTEGER NOT NULL, `updateCharacteristicCapability` INTEGER NOT NULL, `updateStatusCapability` INTEGER NOT NULL, `updateInstalledApplicationsCapability` INTEGER NOT NULL, `retrieveApplicationReportCapability` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // Variant 3 creates the same table alone. IF NOT EXISTS lets both variants run on
                // one database.
                // The columns and the unique index are those of ObjectHolder.createTables, which the
                // permission status DAO reads and writes (id, permission_kind, permissionValue).
                db.execSQL("CREATE TABLE IF NOT EXISTS `permission_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission_kind` TEXT NOT NULL, `permissionValue` TEXT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_permission_status_permission_kind` ON `permission_status` (`permission_kind`)");
                return;
            case 3:
                db.execSQL("CREATE TABLE IF NOT EXISTS `permission_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission_kind` TEXT NOT NULL, `permissionValue` TEXT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_permission_status_permission_kind` ON `permission_status` (`permission_kind`)");
                return;
            // Reached by any variant other than 0 to 3, e.g. 4 or -1.
            default:
                // SQLite requires a non-NULL default when adding a NOT NULL column, so existing
                // sync rows get 0 in both new columns; ALTER TABLE has no IF NOT EXISTS form, so
                // running this branch twice fails with a duplicate column error.
                db.execSQL("ALTER TABLE `device_last_sync_dates` ADD COLUMN `deviceAttributes` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `device_last_sync_dates` ADD COLUMN `lockDevice` INTEGER NOT NULL DEFAULT 0");
                // Holds one row per supplied uid; SqlStatement kind 15 clears it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `device_lock_state` (`uid` INTEGER NOT NULL, `lockDevice` INTEGER NOT NULL, `lockPassword` TEXT NOT NULL, `deviceUnlocked` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                return;
        }
    }
}
