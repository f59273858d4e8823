package app.security.policy;

/**
 * There are 26 constants, ordinals 0 to 25. Some names also appear in ThreatBehavior, but the two
 * types are separate and their ordinals differ. WIPE_DATA is 3 here and 23 there, and LOCK_DEVICE
 * is 2 here and 21 there. Reordering changes ordinal() for every later constant.
 */
public enum DeviceAction
{

        /**
         * Uninstall a certificate authority.
         */
        UNINSTALL_CERTIFICATE_AUTHORITY,
        /**
         * Reboot the Android device.
         */
        REBOOT,
        /**
         * Lock the device to require a password on next unlock.
         */
        LOCK_DEVICE,
        /**
         * Factory reset the device.
         */
        WIPE_DATA,
        /**
         * Install an APK.
         */
        INSTALL_APPLICATION,
        /**
         * Uninstall an APK.
         */
        UNINSTALL_APPLICATION,
        /**
         * Download an APK and install it.
         */
        DOWNLOAD_APPLICATION,
        /**
         * Load code dynamically into a classloader.
         */
        USE_DYNAMIC_CODE_LOADING,
        /**
         * An application has set a system alarm.
         */
        SCHEDULE_SYSTEM_ALARM,
        /**
         * A user interface object is drawn on top of other applications.
         */
        OVERLAY,
        /**
         * Vibrate the device.
         */
        VIBRATE,
        /**
         * An application plays media data.
         */
        PLAY_MEDIA,
        /**
         * Modify the audio volume or ringer mode.
         */
        MODIFY_AUDIO_VOLUME,
        /**
         * Record using the camera, microphone or any other media device.
         */
        RECORD_MEDIA,
        /**
         * Remove the app icon from the launcher.
         */
        HIDE_ICON,
        /**
         * Kill a running process.
         */
        KILL_PROCESS,
        /**
         * Log the screen contents.
         */
        SCREENLOGGER,
        /**
         * An application started a call.
         */
        START_CALL,
        /**
         * Send a text message without user interaction.
         */
        SEND_SMS,
        /**
         * Exploit the device for root access.
         */
        EXPLOIT_ROOT,
        /**
         * Detect whether the device is rooted.
         */
        DETECT_ROOT,
        /**
         * Record keyboard input.
         */
        RECORD_KEYBOARD,
        /**
         * Encrypt user data.
         */
        ENCRYPT_USER_DATA,
        /**
         * Export user data.
         */
        EXPORT_USER_DATA,
        /**
         * Reset the password used for unlocking the device.
         */
        RESET_UNLOCK_PASSWORD,
        /**
         * Change the device policy.
         */
        CHANGE_DEVICE_POLICY
    } ;
