/*
 * Writes policy and configuration records to the app's database as INSERT OR REPLACE rows, so
 * saving a record whose key already exists overwrites that row. Room asks createQuery for the SQL
 * and then calls bind once per entity to fill the numbered placeholders. Each branch casts owner
 * to a different helper type and uses that helper's converters to turn enum fields into the
 * strings stored in the table. Null enum fields usually become SQL NULL, booleans become 1 or 0,
 * and lists become comma-joined text.
 */
package app.camera;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.rasp.model.DeviceApplicationResponseStrategy;
import app.rasp.model.DeviceConfiguration;
import app.rasp.model.DeviceResponseStrategy;
import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.PermissionStatus;
import app.rasp.model.SystemDetectionPolicy;
import app.security.policy.ApplicationAction;
import app.security.policy.ApprovalState;
import app.security.policy.AuthorizationAction;
import app.security.policy.CheckStatus;
import app.security.policy.ApprovalState2;
import app.security.policy.ProtectionMode;
import app.security.policy.SecurityFeature;
import app.security.policy.StrategyMode;
import conversion.ModelConverters;
import typeutil.ErasureMappers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves six tables. tableIndex picks both the SQL text in createQuery() and the binding branch
 * in bind(), so the two switches must list tables in the same order. Any index other than 0 to 4
 * falls through to system_detection_policy.
 */
public final class PolicyInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Fixed at construction and never changed. Together with owner, it must match the owner's
     * type, because bind casts owner per branch. For example, ViewChildManager passes itself with
     * index 0; the same owner with any other index would throw ClassCastException on the first
     * insert.
     */
    public final int tableIndex;
    /**
     * The object whose converter methods or fields bind uses. It is cast to the type that the
     * current tableIndex branch expects, and is also held as an outer reference.
     */
    public final Object owner;
  
    /**
     * The database goes to the Room base class, which compiles createQuery's text into a statement
     * against it.
     */
    public PolicyInsertionAdapter(Object owner, ApplicationDatabase database, int tableIndex) {
      super(database);
      this.tableIndex = tableIndex;
      this.owner = owner;
    }
    
    @Override
    public final String createQuery() {
      // The column list in each string fixes the placeholder numbers: the first column is
      // placeholder 1, the second is 2, and so on. bind relies on that order, so adding or moving
      // a column here means renumbering the matching bindXxx calls.
      switch (tableIndex) {
          case 0:
          return "INSERT OR REPLACE INTO `device_application_response_strategy` (`uid`,`personal`,`professional`,`unmatched`,`defaultStrategy`,`computed`) VALUES (?,?,?,?,?,?)";
          case 1:
          return "INSERT OR REPLACE INTO `device_configuration` (`uid`,`samsungKnoxAPIUsage`,`displayApplicationReports`,`antiPhishingProtection`,`askOverlayAndUsageStatisticsPermissions`,`askDozeModePermission`,`securityCoverages`,`displayableScreens`) VALUES (?,?,?,?,?,?,?,?)";
          case 2:
          return "INSERT OR REPLACE INTO `device_response_strategy` (`uid`,`personal`,`professional`,`unmatched`,`defaultStrategy`,`computed`) VALUES (?,?,?,?,?,?)";
          case 3:
          return "INSERT OR REPLACE INTO `network_detection_policy` (`uid`,`bluetooth`,`gps`,`vpn`,`nfc`,`manInTheMiddle`,`rogueCellTower`,`rogueAccessPoint`,`connectionToUntrustedHotspots`,`customRootAuthority`,`arpPoisoning`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
          case 4:
          // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is not
          // written with key 0. For an integer primary key, SQLite then assigns the key itself.
          // Any other id replaces the row that already has that id.
          return "INSERT OR REPLACE INTO `permission_status` (`id`,`permission_kind`,`permissionValue`) VALUES (nullif(?, 0),?,?)";
          default:
          return "INSERT OR REPLACE INTO `system_detection_policy` (`uid`,`deviceNotEncrypted`,`debugMode`,`accessibilityOption`,`applicationInstalledFromUnknownSources`,`systemNotUpToDate`,`developerMode`,`root`,`selinuxPermissive`,`screenMirroring`,`maliciousProfiles`,`customHosts`,`simulator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    } 
  
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The entity is cast to the model type of the selected table, so passing a record of the
      // wrong table throws ClassCastException before anything is bound.
      switch (this.tableIndex) {
        case 0:
          DeviceApplicationResponseStrategy DeviceApplicationResponseStrategy = (DeviceApplicationResponseStrategy)entity;
          statement.bindLong(1, DeviceApplicationResponseStrategy.uid);
          ApplicationAction action = DeviceApplicationResponseStrategy.personal;
          // The actionTypeToString and approvalStateToString helpers return null for a null input.
          // Even so, each field is checked here so that a missing value is bound as SQL NULL
          // rather than passed to bindString.
          ViewChildManager strategyDao = (ViewChildManager)this.owner;
          if (action == null) {
            statement.bindNull(2);
          } else {
            // The helper writes "BLOCK", "AUTHORIZE" or "UNINSTALL" and throws
            // IllegalArgumentException for any other constant. parseActionType reads these same
            // strings back.
            statement.bindString(2, ViewChildManager.actionTypeToString(strategyDao, action));
          } 
          action = DeviceApplicationResponseStrategy.professional;
          if (action == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, ViewChildManager.actionTypeToString(strategyDao, action));
          } 
          ApprovalState approval = DeviceApplicationResponseStrategy.unmatched;
          if (approval == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, ViewChildManager.approvalStateToString(strategyDao, approval));
          } 
          approval = DeviceApplicationResponseStrategy.defaultStrategy;
          if (approval == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, ViewChildManager.approvalStateToString(strategyDao, approval));
          } 
          StrategyMode computed = DeviceApplicationResponseStrategy.computed;
          if (computed == null) {
            statement.bindNull(6);
          } else {
            // getClass() is called only so that a null owner fails with NullPointerException. The
            // name mapping below does not read owner.
            strategyDao.getClass();
            String computedName;
            // The stored text is spelled out rather than taken from name().
            // getDeviceApplicationResponseStrategy accepts only "DEFAULT" and "CURRENT" when
            // reading, so both sides must change together if the spellings change.
            switch (computed) {
              case CURRENT:
                computedName = "CURRENT";
                break;
              case DEFAULT:
                computedName = "DEFAULT";
                break;
              default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + computed);
            } 
            statement.bindString(6, computedName);
          } 
          break;
        case 1:
          DeviceConfiguration DeviceConfiguration = (DeviceConfiguration)entity;
          statement.bindLong(1, DeviceConfiguration.uid);
          // Booleans are stored as integers: true becomes 1 and false becomes 0.
          statement.bindLong(2, (DeviceConfiguration.samsungKnoxAPIUsage ? 1 : 0));
          statement.bindLong(3, (DeviceConfiguration.displayApplicationReports ? 1 : 0));
          CallDispatcher configurationDao = (CallDispatcher)this.owner;
          ((ModelConverters)configurationDao.runningCalls).getClass();
          ProtectionMode antiPhishing = DeviceConfiguration.antiPhishingProtection;
          // A null antiPhishingProtection throws NullPointerException here, naming the parameter
          // "value". Otherwise the enum constant's name() is stored, so renaming a ProtectionMode
          // constant changes what is written.
          Intrinsics.checkNotNullParameter(antiPhishing, "value");
          String antiPhishingName = antiPhishing.name();
          if (antiPhishingName == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, antiPhishingName);
          } 
          statement.bindLong(5, (DeviceConfiguration.askOverlayAndUsageStatisticsPermissions ? 1 : 0));
          statement.bindLong(6, (DeviceConfiguration.askDozeModePermission ? 1 : 0));
          ((ModelConverters)configurationDao.runningCalls).getClass();
          List coverages = DeviceConfiguration.securityCoverages;
          Intrinsics.checkNotNullParameter(coverages, "value");
          // The arguments are separator ",", empty prefix and postfix, limit -1 meaning no
          // truncation, and no transform, so each element is written with its toString. For
          // example, [A, B] becomes "A,B" and an empty list becomes "". A null list has already
          // thrown NullPointerException just above.
          String coveragesValue = CollectionsKt.joinToString(coverages, ",", "", "", -1, "...", null);
          statement.bindString(7, coveragesValue);
          List screens = DeviceConfiguration.displayableScreens;
          Intrinsics.checkNotNullParameter(screens, "value");
          // Uses the same joining rules as securityCoverages, which gives comma-separated text
          // with no length limit.
          String screensValue = CollectionsKt.joinToString(screens, ",", "", "", -1, "...", null);
          statement.bindString(8, screensValue);
          break;
        case 2:
          DeviceResponseStrategy DeviceResponseStrategy = (DeviceResponseStrategy)entity;
          statement.bindLong(1, DeviceResponseStrategy.uid);
          AuthorizationAction authorization = DeviceResponseStrategy.personal;
          // For this table the owner must be a DeviceStrategyRepository. Its static converters
          // take the instance as their first argument.
          DeviceStrategyRepository repository = (DeviceStrategyRepository)this.owner;
          if (authorization == null) {
            statement.bindNull(2);
          } else {
            // AuthorizationAction is mapped through authorizationToString. The unmatched and
            // default fields further down use a different enum, ApprovalState2, with its own
            // converter.
            statement.bindString(2, DeviceStrategyRepository.authorizationToString(repository, authorization));
          } 
          authorization = DeviceResponseStrategy.professional;
          if (authorization == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, DeviceStrategyRepository.authorizationToString(repository, authorization));
          } 
          ApprovalState2 deviceApproval = DeviceResponseStrategy.unmatched;
          if (deviceApproval == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, DeviceStrategyRepository.approvalToString(repository, deviceApproval));
          } 
          deviceApproval = DeviceResponseStrategy.defaultStrategy;
          if (deviceApproval == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, DeviceStrategyRepository.approvalToString(repository, deviceApproval));
          } 
          StrategyMode deviceComputed = DeviceResponseStrategy.computed;
          if (deviceComputed == null) {
            statement.bindNull(6);
          } else {
            repository.getClass();
            String deviceComputedName;
            // Same fixed spelling as the application strategy table, so both tables store
            // "CURRENT" or "DEFAULT". Any other constant throws IllegalArgumentException.
            switch (deviceComputed) {
              case CURRENT:
                deviceComputedName = "CURRENT";
                break;
              case DEFAULT:
                deviceComputedName = "DEFAULT";
                break;
              default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + deviceComputed);
            } 
            statement.bindString(6, deviceComputedName);
          } 
          break;
        case 3:
          NetworkDetectionPolicy NetworkDetectionPolicy = (NetworkDetectionPolicy)entity;
          statement.bindLong(1, NetworkDetectionPolicy.uid);
          // For this table the owner must be an AnnotationArgumentCollector whose aux field holds
          // an ErasureMappers. toName is static, so aux is touched only to throw
          // NullPointerException when it is null.
          AnnotationArgumentCollector networkDao = (AnnotationArgumentCollector)this.owner;
          ((ErasureMappers)networkDao.aux).getClass();
          // Whenever toName returns null, the column gets SQL NULL. The ten detection fields fill
          // placeholders 2 through 11 in the order of the column list in createQuery, from
          // bluetooth through arpPoisoning.
          String networkValue = ErasureMappers.toName(NetworkDetectionPolicy.bluetooth);
          if (networkValue == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, networkValue);
          } 
          ((ErasureMappers)networkDao.aux).getClass();
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.gps);
          if (networkValue == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.vpn);
          if (networkValue == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.nfc);
          if (networkValue == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.manInTheMiddle);
          if (networkValue == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.rogueCellTower);
          if (networkValue == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.rogueAccessPoint);
          if (networkValue == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.connectionToUntrustedHotspots);
          if (networkValue == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.customRootAuthority);
          if (networkValue == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, networkValue);
          } 
          networkValue = ErasureMappers.toName(NetworkDetectionPolicy.arpPoisoning);
          if (networkValue == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, networkValue);
          } 
          break;
        case 4:
          PermissionStatus PermissionStatus = (PermissionStatus)entity;
          // The id is bound as a plain long; the nullif in the SQL turns 0 into NULL.
          statement.bindLong(1, PermissionStatus.id);
          PermissionStatusDao permissionDao = (PermissionStatusDao)this.owner;
          SecurityFeature permissionKind = PermissionStatus.permissionKind;
          // This is the branch taken for tableIndex 4; here the owner must be a
          // PermissionStatusDao.
          if (permissionKind == null) {
            statement.bindNull(2);
          } else {
            permissionDao.getClass();
            // The permission kind text comes from a static converter; the getClass() call just
            // above exists only to throw NullPointerException on a null owner.
            statement.bindString(2, PermissionStatusDao.permissionKindToString(permissionKind));
          } 
          CheckStatus permissionValue = PermissionStatus.permissionValue;
          if (permissionValue == null) {
            statement.bindNull(3);
          } else {
            permissionDao.getClass();
            String permissionValueName;
            // Mapped by declaration order of the status values
            switch (permissionValue.ordinal()) {
              case 0:
                permissionValueName = "ACCEPTED";
                break;
              case 1:
                permissionValueName = "REJECTED";
                break;
              case 2:
                permissionValueName = "UNDEFINED";
                break;
              case 3:
                permissionValueName = "UNAVAILABLE";
                break;
              default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + permissionValue);
            } 
            statement.bindString(3, permissionValueName);
          } 
          break;
        default:
          // For this table the owner must be an ActionModeCallbackWrapper whose third field holds
          // an ErasureMappers. That field is touched only to throw NullPointerException when it is
          // null.
          SystemDetectionPolicy SystemDetectionPolicy = (SystemDetectionPolicy)entity;
          statement.bindLong(1, SystemDetectionPolicy.uid);
          ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper)this.owner;
          ((ErasureMappers)actionModeCallbackWrapper.third).getClass();
          // The twelve detection fields fill placeholders 2 through 13 in the order of the column
          // list in createQuery, from deviceNotEncrypted through simulator. Any field that toName
          // maps to null is stored as SQL NULL.
          String systemValue = ErasureMappers.toName(SystemDetectionPolicy.deviceNotEncrypted);
          if (systemValue == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, systemValue);
          } 
          ((ErasureMappers)actionModeCallbackWrapper.third).getClass();
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.debugMode);
          if (systemValue == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.accessibilityOption);
          if (systemValue == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.applicationInstalledFromUnknownSources);
          if (systemValue == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.systemNotUpToDate);
          if (systemValue == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.developerMode);
          if (systemValue == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.root);
          if (systemValue == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.selinuxPermissive);
          if (systemValue == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.screenMirroring);
          if (systemValue == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.maliciousProfiles);
          if (systemValue == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.customHosts);
          if (systemValue == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, systemValue);
          } 
          systemValue = ErasureMappers.toName(SystemDetectionPolicy.simulator);
          if (systemValue == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, systemValue);
          } 
          break;
      } 
    }
  }
