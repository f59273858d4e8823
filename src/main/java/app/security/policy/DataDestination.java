/*
 * Lists nine places data can be written or sent, as plain constants.
 */
package app.security.policy;

public enum DataDestination {
    FILESYSTEM,
    DATABASE,
    SHARED_PREFERENCE,
    INTENT,
    THREAD,
    BASIC,
    MAIL,
    CLOUD,
    MESSAGE
}
