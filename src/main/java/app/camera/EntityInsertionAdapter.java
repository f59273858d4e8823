/*
 * Maps app model objects onto parameterised SQLite INSERT statements for Room, one adapter
 * instance per table. The Room base class builds its statement from createQuery() and then, for
 * each entity handed to its insert methods, calls bind() to fill the placeholders before
 * executing. The constant caseIndex, set once in the constructor, is the only state, and it picks
 * both the SQL text and the binding branch, so an instance never switches tables. The statements
 * differ in conflict policy: REPLACE overwrites a clashing row, IGNORE skips it and ABORT fails
 * the insert with an exception.
 */
package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.compat.DateConverter;

import app.rasp.model.ApplicationCorrelationSerialized;
import app.rasp.model.ApplicationDataProcessing;
import app.rasp.model.CategorizedDomain;
import app.rasp.model.CategorizedURI;
import app.rasp.model.DebugLog;
import app.rasp.model.DeviceCompany;
import app.rasp.model.DeviceGroup;
import app.rasp.model.DeviceLastSyncDates;
import app.rasp.model.DeviceLockState;
import app.rasp.model.Event;
import app.rasp.model.InboxMessage;
import app.rasp.model.PhishingLog;
import app.rasp.model.ResponsePolicySerialized;

import java.util.Objects;

/**
 * One adapter serves many tables. caseIndex selects both the SQL text in createQuery() and the binding code
 * in bind(), so the two switches must change together. Placeholders are numbered from 1 in column
 * order, and each case in bind() must bind exactly as many as its statement declares.
 */
public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Read by both switches on every call. Being final, it cannot drift between createQuery() and
     * bind(), which keeps the SQL and its bindings paired for the adapter's whole life.
     */
    public final int caseIndex;

    /**
     * The database goes to the Room base class, which compiles the statement against it. i is
     * stored unchecked, so any int is accepted here, and an index outside 0 to 19 only shows up as
     * the server_info statement in createQuery().
     */
    public EntityInsertionAdapter(ApplicationDatabase appDb, int i) {
        super(appDb);
        this.caseIndex = i;
    }

    /**
     * Called by the Room base when it builds its statement rather than once per entity, so the
     * returned text cannot depend on any particular entity.
     */
    @Override
    public final String createQuery() {
        // Each case returns one fixed string with its column list and an equal count of
        // placeholders. For example, caseIndex 9 gives the device_group statement with five
        // placeholders, which bind() fills at positions 1 to 5 from a DeviceGroup.
        switch(this.caseIndex) {
            case 0:
                // OR REPLACE: if the new row clashes with an existing one on a unique or primary
                // key, SQLite deletes the old row and inserts this one, so saving the same entity
                // again updates it in place.
                return "INSERT OR REPLACE INTO `application_correlation` (`applicationId`,`package`,`version`,`applicationCorrelation`,`compliance`) VALUES (?,?,?,?,?)";
            case 1:
                // Eight placeholders for eight columns. The last five are boolean columns, which
                // bind() fills with 1 or 0.
                return "INSERT OR REPLACE INTO `application_data_processing` (`applicationId`,`package`,`version`,`isProcessingPersonalData`,`isProcessingDeviceData`,`isProcessingMedia`,`isProcessingContactAndCalendar`,`isProcessingMessage`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                // nullif(?, 0) yields NULL when the bound value is 0 and the value itself
                // otherwise. Here it wraps only the last placeholder, uid. OR ABORT makes a
                // constraint clash throw instead of overwriting.
                return "INSERT OR ABORT INTO `application_reports` (`package`,`system`,`version`,`report`,`retrievalDate`,`uid`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 3:
                return "INSERT OR ABORT INTO `application_status` (`appId`,`isCompliant`,`uid`) VALUES (?,?,nullif(?, 0))";
            case 4:
                // OR IGNORE drops a clashing row without error, so inserting the same row twice
                // leaves the first copy as it was.
                return "INSERT OR IGNORE INTO `categorized_domain` (`domain`,`date`,`category`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 5:
                return "INSERT OR IGNORE INTO `categorized_uri` (`uri`,`date`,`category`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 6:
                // Here nullif wraps the first placeholder, so bind() must put the id at position
                // 1, where an id of 0 turns into NULL.
                return "INSERT OR ABORT INTO `debug_logs` (`id`,`tag`,`content`,`date`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `detection_policy` (`detectionPolicyId`,`networkDetectionPolicyId`,`systemDetectionPolicyId`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 8:
                return "INSERT OR REPLACE INTO `device_company` (`uid`,`companyId`,`name`,`features`,`companyAddress`,`companyCity`,`companyCountryCode`,`companyZipCode`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `device_group` (`uid`,`groupId`,`name`,`creationDate`,`active`) VALUES (?,?,?,?,?)";
            case 10:
                // Eighteen columns and eighteen placeholders. bind() case 10 fills positions 1 to
                // 18 in exactly this column order, so adding a sync column means editing both
                // places at the same index.
                return "INSERT OR REPLACE INTO `device_last_sync_dates` (`uid`,`applicationList`,`message`,`group`,`detectionPolicy`,`responsePolicy`,`resourceApplication`,`resourceFile`,`resourceLink`,`resourceStoreLink`,`groupAgentConfiguration`,`deviceApplicationReport`,`deviceApplicationCompliance`,`deviceCompliance`,`deviceResponseStrategy`,`deviceApplicationResponseStrategy`,`deviceAttributes`,`lockDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `device_lock_state` (`uid`,`lockDevice`,`lockPassword`,`deviceUnlocked`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `Event` (`name`,`date`,`status`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 13:
                return "INSERT OR IGNORE INTO `message` (`title`,`content`,`date`,`read`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
            case 14:
                return "INSERT OR ABORT INTO `phishing_logs` (`id`,`url`,`date`) VALUES (nullif(?, 0),?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `resource_application` (`categories`,`sharedAt`,`version`,`name`,`versionCode`,`packageName`,`md5`,`sha1`,`sha256`,`size`,`os`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 16:
                return "INSERT OR IGNORE INTO `resource_file` (`name`,`extension`,`extensionCategory`,`signature`,`size`,`sharedAt`,`uid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            case 17:
                return "INSERT OR IGNORE INTO `resource_link` (`scheme`,`host`,`user`,`port`,`path`,`sslStripProtected`,`sharedAt`,`uid`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            case 18:
                return "INSERT OR IGNORE INTO `resource_store_link` (`scheme`,`host`,`user`,`port`,`path`,`sharedAt`,`uid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            case 19:
                // Two columns only. uid is bound as given, without nullif, so the caller's uid
                // decides which row REPLACE can overwrite.
                return "INSERT OR REPLACE INTO `response_policy` (`uid`,`responsePolicy`) VALUES (?,?)";
            default:
                // Reached for caseIndex 20 and for any other value not listed above, including
                // negatives.
                return "INSERT OR REPLACE INTO `server_info` (`uid`,`version`,`retrieveServerInfoCapability`,`retrieveSecurityPolicyCapability`,`updateCharacteristicCapability`,`updateStatusCapability`,`updateInstalledApplicationsCapability`,`retrieveApplicationReportCapability`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one entity to the statement from createQuery(). Where a field is null, bindNull is called for that
     * position; strings go through bindString and integers through bindLong. Booleans are stored as 1 or 0, and
     * dates as epoch milliseconds. The cases are not in numeric order, which a switch allows.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each branch first casts obj to the entity type its SQL expects, so an object of another
        // class throws ClassCastException before anything is bound. Positions must stay in step
        // with the column order of the matching createQuery() case.
        switch(this.caseIndex) {
            case 0:
                ApplicationCorrelationSerialized applicationCorrelationSerialized = (ApplicationCorrelationSerialized) obj;
                // The four strings fill positions 1 to 4 in the SQL's column order. The null test
                // is needed because the Android bindString rejects a null value with an exception.
                if (applicationCorrelationSerialized.applicationId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, applicationCorrelationSerialized.applicationId);
                }
                if (applicationCorrelationSerialized.packageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, applicationCorrelationSerialized.packageName);
                }
                if (applicationCorrelationSerialized.version == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, applicationCorrelationSerialized.version);
                }
                if (applicationCorrelationSerialized.applicationCorrelation == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, applicationCorrelationSerialized.applicationCorrelation);
                }
                // compliance is a primitive boolean, so it needs no null check and is always
                // bound: true gives 1, false gives 0.
                statement.bindLong(5, applicationCorrelationSerialized.compliance ? (long) 1 : 0);
                break;
            case 1:
                // Only the three leading strings need null tests here; every field after them is a
                // primitive boolean.
                ApplicationDataProcessing applicationDataProcessing = (ApplicationDataProcessing) obj;
                if (applicationDataProcessing.applicationId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, applicationDataProcessing.applicationId);
                }
                if (applicationDataProcessing.packageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, applicationDataProcessing.packageName);
                }
                if (applicationDataProcessing.version == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, applicationDataProcessing.version);
                }
                // The five flags fill positions 4 to 8 in the same order as the isProcessing
                // columns in the SQL. Swapping two of these lines would silently store each flag
                // in the other's column.
                statement.bindLong(4, applicationDataProcessing.isProcessingPersonalData ? (long) 1 : 0);
                statement.bindLong(5, applicationDataProcessing.isProcessingDeviceData ? (long) 1 : 0);
                statement.bindLong(6, applicationDataProcessing.isProcessingMedia ? (long) 1 : 0);
                statement.bindLong(7, applicationDataProcessing.isProcessingContactAndCalendar ? (long) 1 : 0);
                statement.bindLong(8, applicationDataProcessing.isProcessingMessage ? (long) 1 : 0);
                break;
            case 3:
            case 7:
                Objects.requireNonNull(obj);
                throw null;
            case 4:
                CategorizedDomain categorizedDomain = (CategorizedDomain) obj;
                if (categorizedDomain.domain == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, categorizedDomain.domain);
                }
                // The Date is first turned into a boxed Long, so a missing date and a real
                // timestamp share one null test. For example, a Date 1.5 seconds after the epoch
                // binds as 1500.
                Long timestamp = null;
                if (categorizedDomain.date != null) {
                    timestamp = categorizedDomain.date.getTime();
                }
                if (timestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, timestamp);
                }
                if (categorizedDomain.category == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, categorizedDomain.category);
                }
                // count fills the fourth placeholder, which the SQL names uid and wraps in nullif,
                // so a count of 0 is stored as NULL in that column.
                statement.bindLong(4, categorizedDomain.count);
                break;
            case 5:
                CategorizedURI categorizedURI = (CategorizedURI) obj;
                if (categorizedURI.uri == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, categorizedURI.uri);
                }
                Long timestamp2 = null;
                if (categorizedURI.date != null) {
                    timestamp2 = categorizedURI.date.getTime();
                }
                if (timestamp2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, timestamp2);
                }
                if (categorizedURI.category == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, categorizedURI.category);
                }
                statement.bindLong(4, categorizedURI.count);
                break;
            case 6:
                DebugLog debugLog = (DebugLog) obj;
                // id lands at position 1 inside nullif(?, 0), so a log whose id is 0 is inserted
                // with a NULL id.
                statement.bindLong(1, debugLog.id);
                if (debugLog.tag == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, debugLog.tag);
                }
                if (debugLog.content == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, debugLog.content);
                }
                Long timestamp3 = null;
                if (debugLog.date != null) {
                    timestamp3 = debugLog.date.getTime();
                }
                if (timestamp3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timestamp3);
                }
                break;
            case 8:
                DeviceCompany deviceCompany = (DeviceCompany) obj;
                // uid is bound as is, with no nullif in this statement, so a uid of 0 is written
                // as 0 rather than NULL.
                statement.bindLong(1, deviceCompany.uid);
                if (deviceCompany.companyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deviceCompany.companyId);
                }
                if (deviceCompany.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, deviceCompany.name);
                }
                if (deviceCompany.features == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, deviceCompany.features);
                }
                if (deviceCompany.companyAddress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deviceCompany.companyAddress);
                }
                if (deviceCompany.companyCity == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, deviceCompany.companyCity);
                }
                if (deviceCompany.companyCountryCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, deviceCompany.companyCountryCode);
                }
                if (deviceCompany.companyZipCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, deviceCompany.companyZipCode);
                }
                break;
            case 9:
                DeviceGroup deviceGroup = (DeviceGroup) obj;
                statement.bindLong(1, deviceGroup.uid);
                if (deviceGroup.groupId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deviceGroup.groupId);
                }
                if (deviceGroup.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, deviceGroup.name);
                }
                Long timestamp4 = null;
                if (deviceGroup.creationDate != null) {
                    timestamp4 = deviceGroup.creationDate.getTime();
                }
                if (timestamp4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timestamp4);
                }
                // active is primitive and is bound last, at position 5, as 1 or 0.
                statement.bindLong(5, deviceGroup.active ? (long) 1 : 0);
                break;
            case 10:
                DeviceLastSyncDates deviceLastSyncDates = (DeviceLastSyncDates) obj;
                statement.bindLong(1, deviceLastSyncDates.uid);
                // Unlike the other cases, dates here go through DateConverter.toTimestamp, and a
                // null Long from it binds NULL. Each of the seventeen date fields repeats this
                // pattern at the next position, 2 through 18, matching the column list.
                Long applicationListTime = DateConverter.toTimestamp(deviceLastSyncDates.applicationList);
                if (applicationListTime == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, applicationListTime.longValue());
                }
                Long messageTime = DateConverter.toTimestamp(deviceLastSyncDates.message);
                if (messageTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, messageTime.longValue());
                }
                Long groupTime = DateConverter.toTimestamp(deviceLastSyncDates.group);
                if (groupTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, groupTime.longValue());
                }
                Long detectionPolicyTime = DateConverter.toTimestamp(deviceLastSyncDates.detectionPolicy);
                if (detectionPolicyTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, detectionPolicyTime.longValue());
                }
                Long responsePolicyTime = DateConverter.toTimestamp(deviceLastSyncDates.responsePolicy);
                if (responsePolicyTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, responsePolicyTime.longValue());
                }
                Long resourceApplicationTime = DateConverter.toTimestamp(deviceLastSyncDates.resourceApplication);
                if (resourceApplicationTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, resourceApplicationTime.longValue());
                }
                Long resourceFileTime = DateConverter.toTimestamp(deviceLastSyncDates.resourceFile);
                if (resourceFileTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, resourceFileTime.longValue());
                }
                Long resourceLinkTime = DateConverter.toTimestamp(deviceLastSyncDates.resourceLink);
                if (resourceLinkTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, resourceLinkTime.longValue());
                }
                Long resourceStoreLinkTime = DateConverter.toTimestamp(deviceLastSyncDates.resourceStoreLink);
                if (resourceStoreLinkTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, resourceStoreLinkTime.longValue());
                }
                Long groupAgentConfigurationTime = DateConverter.toTimestamp(deviceLastSyncDates.groupAgentConfiguration);
                if (groupAgentConfigurationTime == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, groupAgentConfigurationTime.longValue());
                }
                Long deviceApplicationReportTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceApplicationReport);
                if (deviceApplicationReportTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, deviceApplicationReportTime.longValue());
                }
                Long deviceApplicationComplianceTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceApplicationCompliance);
                if (deviceApplicationComplianceTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, deviceApplicationComplianceTime.longValue());
                }
                Long deviceComplianceTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceCompliance);
                if (deviceComplianceTime == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, deviceComplianceTime.longValue());
                }
                Long deviceResponseStrategyTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceResponseStrategy);
                if (deviceResponseStrategyTime == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, deviceResponseStrategyTime.longValue());
                }
                Long deviceApplicationResponseStrategyTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceApplicationResponseStrategy);
                if (deviceApplicationResponseStrategyTime == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, deviceApplicationResponseStrategyTime.longValue());
                }
                Long deviceAttributesTime = DateConverter.toTimestamp(deviceLastSyncDates.deviceAttributes);
                if (deviceAttributesTime == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, deviceAttributesTime.longValue());
                }
                Long lockDeviceTime = DateConverter.toTimestamp(deviceLastSyncDates.lockDevice);
                if (lockDeviceTime == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, lockDeviceTime.longValue());
                }
                break;
            case 11:
                DeviceLockState deviceLockState = (DeviceLockState) obj;
                statement.bindLong(1, deviceLockState.uid);
                // The field shouldLockDevice fills the lockDevice column at position 2, as 1 or 0.
                statement.bindLong(2, deviceLockState.shouldLockDevice ? (long) 1 : 0);
                if (deviceLockState.lockPassword == null) {
                    statement.bindNull(3);
                } else {
                    // The lock password is bound as the string the entity holds, with no
                    // conversion.
                    statement.bindString(3, deviceLockState.lockPassword);
                }
                statement.bindLong(4, deviceLockState.deviceUnlocked ? (long) 1 : 0);
                break;
            case 12:
                Event event = (Event) obj;
                if (event.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, event.name);
                }
                Long timestamp5 = null;
                if (event.date != null) {
                    timestamp5 = event.date.getTime();
                }
                if (timestamp5 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, timestamp5);
                }
                statement.bindLong(3, event.status ? (long) 1 : 0);
                // uid goes through nullif, so a new event (uid 0) gets its uid from SQLite
                // instead.
                statement.bindLong(4, event.uid);
                break;
            case 13:
                InboxMessage inboxMessage = (InboxMessage) obj;
                if (inboxMessage.title == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inboxMessage.title);
                }
                if (inboxMessage.content == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inboxMessage.content);
                }
                Long timestamp6 = null;
                if (inboxMessage.date != null) {
                    timestamp6 = inboxMessage.date.getTime();
                }
                if (timestamp6 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timestamp6);
                }
                statement.bindLong(4, inboxMessage.read ? (long) 1 : 0);
                // uid is widened to long and goes through nullif, so a new message (uid 0) gets
                // its uid from SQLite.
                statement.bindLong(5, (long) inboxMessage.uid);
                break;
            case 2:
                Objects.requireNonNull(obj);
                throw null;
            case 15:
            case 16:
            case 17:
            case 18:
                Objects.requireNonNull(obj);
                throw null;
            case 19:
                ResponsePolicySerialized responsePolicySerialized = (ResponsePolicySerialized) obj;
                // uid is bound directly rather than through nullif, so the caller's value reaches
                // the table unchanged, and under REPLACE a row with the same key is overwritten.
                statement.bindLong(1, responsePolicySerialized.uid);
                if (responsePolicySerialized.responsePolicy == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, responsePolicySerialized.responsePolicy);
                }
                break;
            case 14:
                PhishingLog phishingLog = (PhishingLog) obj;
                // The id at position 1 goes through nullif in the SQL, so an id of 0 becomes NULL.
                // The url and date follow at positions 2 and 3.
                statement.bindLong(1, phishingLog.id);
                if (phishingLog.url == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, phishingLog.url);
                }
                Long timestamp7 = null;
                if (phishingLog.date != null) {
                    timestamp7 = phishingLog.date.getTime();
                }
                if (timestamp7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timestamp7);
                }
                break;
            default:
                Objects.requireNonNull(obj);
                throw null;
        }
    }
}
