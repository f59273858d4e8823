package app.security.policy;

/**
 * Ordinals run from 0 to 32 in declaration order, 33 constants in all. Inserting or moving a
 * constant shifts the ordinal of every constant after it. Renaming one changes what name() returns
 * and what valueOf accepts, so APPLICATION_RESSOURCE_INFO is matched only by that exact spelling.
 */
public enum UserDataType
{

        /**
         * Language the device is set to.
         */
        USER_LANGUAGE,
        /**
         * Name of the user.
         */
        USER_NAME,
        /**
         * Manufacturer of the device.
         */
        MANUFACTURER,
        /**
         * The type of device and its characteristics.
         */
        DEVICE,
        /**
         * The sensors available on the device (gyroscope, camera, accelerometer...).
         */
        SENSOR,
        /**
         * The current geolocation of the device.
         */
        GEOLOCATION,
        /**
         * The networks that the device can detect.
         */
        NETWORK,
        /**
         * The version of the operating system used on the device.
         */
        OPERATING_SYSTEM,
        /**
         * Information about the telecom operator of the device's SIM.
         */
        OPERATOR,
        /**
         * Information about the network operator.
         */
        NETWORK_OPERATOR,
        /**
         * Information that can be gained through the cameras of the device.
         */
        CAMERA,
        /**
         * The contacts stored on the phone.
         */
        CONTACT,
        /**
         * The addresses linked to the device or to any account of the user on the device.
         */
        CIVIC_ADDRESS,
        /**
         * Accounts of the user associated with the device.
         */
        ACCOUNT,
        /**
         * The application currently running in the foreground of the device.
         */
        FOREGROUND_APPLICATION,
        /**
         * The applications currently running in the background of the device.
         */
        RUNNING_APPLICATIONS,
        /**
         * The installed applications of the device.
         */
        INSTALLED_APPLICATIONS,
        /**
         * IMEI of the phone.
         */
        IMEI,
        /**
         * IP addresses associated with the device.
         */
        IP_ADDRESS,
        /**
         * The MAC addresses of the device.
         */
        MAC_ADDRESS,
        /**
         * A real-time screenshot of the device screen.
         */
        SCREENSHOT,
        /**
         * Phone number of the device.
         */
        PHONE_NUMBER,
        /**
         * Messages received by the user.
         */
        MESSAGE,
        /**
         * Running processes.
         */
        RUNTIME,
        /**
         * The calendar of the user with all events.
         */
        CALENDAR,
        /**
         * Files that are considered personal.
         */
        PERSONAL_FILES,
        /**
         * The unofficial applications installed on the phone.
         */
        UNOFFICIAL_APPS,
        /**
         * The calls done by the user.
         */
        USER_CALL_LOGS,
        /**
         * Anything related to the device model.
         */
        PHONE_HARDWARE,
        /**
         * Data collected by applications.
         */
        APPLICATION_DATA,
        /**
         * The message history of any application that supports it.
         */
        APPLICATION_MESSAGES,
        /**
         * Information about the system that applications get through their resources.
         */
        APPLICATION_RESSOURCE_INFO,
        /**
         * Content exchanged between applications.
         */
        APPLICATION_FILE_CONTENT;

        /**
         * Enum constructors are implicitly private. This one takes no arguments, so each constant
         * carries nothing beyond its name and ordinal.
         */
        private UserDataType()
        {
        }
    }
