/*
 * Enumerates thirteen categories of phone and user data as plain constants, with no fields or
 * methods.
 */
package app.security.policy;

public enum DataCategory {
    PHONE_CACHE,
    APPLICATION_RESOURCES,
    USER_RECORDS,
    USER_GEOLOCATION,
    USER_CONTACTS_INFORMATION,
    USER_MESSAGES,
    PHONE_DEVICE_INFORMATION,
    PHONE_NETWORK_INFORMATION,
    USER_FILES,
    USER_HABITS,
    PHONE_HARDWARE,
    PHONE_ID,
    USER_CALL_LOGS
}
