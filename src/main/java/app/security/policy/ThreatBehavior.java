package app.security.policy;

/**
 * There are 28 constants, ordinals 0 to 27. Appending a constant at the end keeps existing
 * ordinals, while inserting one shifts every later ordinal. INSTALL_APPLICATION is 4 here but 4 in
 * DeviceAction only by coincidence.
 */
public enum ThreatBehavior
{

        DELETE_SENSITIVE_STORAGE_DATA,
        SEND_KILL_SIGNAL,
        CHANGE_PROCESS_PRIORITY,
        //Makes phone calls without user interaction.
        MAKE_CALL,
        INSTALL_APPLICATION,
        TRIGGER_REBOOT,
        UNINSTALL_APPLICATION,
        SEND_AUTOMATIC_MESSAGE,
        HIDE_LAUNCHER_ICON,
        //Sends text messages.
        SEND_MESSAGE,
        //Connects to an unencrypted service.
        CONNECT_TO_UNCERTIFIED_SERVICE,
        //Installs applications that were downloaded.
        INSTALL_DOWNLOADED_APPLICATION,
        //Downloads and executes an arbitrary command.
        EXECUTE_DOWNLOADED_COMMAND,
        //Vibrates the Android phone with no user interaction.
        USE_VIBRATOR,
        //Gains superuser access.
        USE_ROOT_EXPLOIT,
        TROJAN,
        SCREENLOGGER,
        KEYLOGGER,
        //Not distributed through official app markets.
        UNOFFICIAL,
        VIRUS,
        //Code is heavily obfuscated.
        HIGH_OBFUSCATION_RATE,
        //Disables the device until unlocked again.
        LOCK_DEVICE,
        //Resets the password that unlocks the device.
        RESET_DEVICE_UNLOCK_PASSWORD,
        WIPE_DATA,
        //Uses dynamic code loading.
        LOAD_CODE,
        MANAGE_POWER,
        RANSOMWARE,
        //Draws over the UI of other running applications.
        OVERLAY;

        /**
         * Takes no arguments, so each constant carries only a name and an ordinal.
         */
        private ThreatBehavior()
        {
        }
    }
