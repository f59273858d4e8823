/*
 * Translates a device-side PersonalDataType into the policy-side UserDataType. The value's ordinal
 * indexes a switch-map array, and the number found there picks one of 33 cases, each returning one
 * UserDataType constant. A map number outside 1 to 33 raises IllegalStateException instead of
 * returning null.
 */
package app.compat;

import app.device.PersonalDataType;
import app.security.policy.UserDataType;
import app.security.policy.UserDataTypeSwitchMap;

public abstract class PermissionCategoryMapper {
    /**
     * A null argument throws NullPointerException at ordinal(), before any lookup happens.
     */
    public static UserDataType toCategory(PersonalDataType personalDataTypeInstance) {
        // The switch-map array turns the enum ordinal into the case numbers below, so the cases
        // follow the map's numbering, not PersonalDataType's declaration order; a new
        // PersonalDataType constant needs both a map entry and a case here to avoid the exception.
        switch (UserDataTypeSwitchMap.$SwitchMap$app$device$PersonalDataType[personalDataTypeInstance.ordinal()]) {
            case 1:
                return UserDataType.APPLICATION_DATA;
            case 2:
                return UserDataType.ACCOUNT;
            case 3:
                return UserDataType.APPLICATION_MESSAGES;
            case 4:
                return UserDataType.APPLICATION_FILE_CONTENT;
            case 5:
                return UserDataType.APPLICATION_RESSOURCE_INFO;
            case 6:
                return UserDataType.PHONE_NUMBER;
            case 7:
                return UserDataType.PHONE_HARDWARE;
            case 8:
                return UserDataType.CALENDAR;
            case 9:
                return UserDataType.CAMERA;
            case 10:
                return UserDataType.CONTACT;
            case 11:
                return UserDataType.CIVIC_ADDRESS;
            case 12:
                return UserDataType.DEVICE;
            case 13:
                return UserDataType.FOREGROUND_APPLICATION;
            case 14:
                return UserDataType.GEOLOCATION;
            case 15:
                return UserDataType.IMEI;
            case 16:
                return UserDataType.INSTALLED_APPLICATIONS;
            case 17:
                return UserDataType.IP_ADDRESS;
            case 18:
                return UserDataType.MANUFACTURER;
            case 19:
                return UserDataType.MESSAGE;
            case 20:
                return UserDataType.MAC_ADDRESS;
            case 21:
                return UserDataType.NETWORK;
            case 22:
                return UserDataType.NETWORK_OPERATOR;
            case 23:
                return UserDataType.OPERATOR;
            case 24:
                return UserDataType.OPERATING_SYSTEM;
            case 25:
                return UserDataType.PERSONAL_FILES;
            case 26:
                return UserDataType.SCREENSHOT;
            case 27:
                return UserDataType.SENSOR;
            case 28:
                return UserDataType.RUNNING_APPLICATIONS;
            case 29:
                return UserDataType.RUNTIME;
            case 30:
                return UserDataType.UNOFFICIAL_APPS;
            case 31:
                return UserDataType.USER_LANGUAGE;
            case 32:
                return UserDataType.USER_CALL_LOGS;
            case 33:
                return UserDataType.USER_NAME;
            // Reached for any map number not handled above, so an unmapped PersonalDataType fails
            // here at run time rather than at compile time.
            default:
                throw new IllegalStateException("Bad cast".toString());
        }
    }
}
