/*
 * Static one-line wrappers over LocationManager for whether location is enabled and for the GNSS
 * hardware model name and year; a null manager throws NullPointerException.
 */
package location;

import android.location.LocationManager;

public abstract class LocationManagerHelper {
    public static boolean isLocationServiceEnabled(LocationManager locationManager){
        return locationManager.isLocationEnabled();
    }

    public static String gnssHardwareModel(LocationManager locationManager){
        return locationManager.getGnssHardwareModelName();
    }

    public static int gnssYearOfHardware(LocationManager locationManager){
        return locationManager.getGnssYearOfHardware();
    }
}
