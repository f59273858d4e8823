/*
 * Lists thirteen storage locations, from device folders to vendor names, as plain constants.
 */
package app.security.policy;

public enum StorageLocation {
    APPLICATIONS_FOLDER,
    BINARIES_FOLDER,
    PICTURES_FOLDER,
    DOWNLOADS_FOLDER,
    EXTERNAL,
    CACHE_FOLDER,
    LOG,
    MESSAGE_BOX,
    CONTACT,
    GOOGLE,
    MICROSOFT,
    APPLE,
    AMAZON
}
