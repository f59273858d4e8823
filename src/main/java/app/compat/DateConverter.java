package app.compat;

import java.util.Date;

/**
 * Room type converter of the date columns (device_last_sync_dates): a date is stored as epoch
 * milliseconds, and null stays null.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
