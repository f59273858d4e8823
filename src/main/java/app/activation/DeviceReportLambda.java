/*
 * A one-argument function that takes an ApplicationDatabase and inserts one DeviceLastSyncDates
 * value into its deviceLastSyncDatesDao, then returns Unit. The value comes from
 * reportFactory.withDate, called with one DeviceLastSyncDateField and the result of
 * CommonHelpers.currentDate. The id set at construction picks the field: 0 is application
 * compliance, 1 is application report, 2 is device attributes, and any other id is device
 * compliance.
 */
package app.activation;

import app.rasp.model.DeviceLastSyncDateField;
import app.rasp.model.DeviceLastSyncDates;
import app.ui.CommonHelpers;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceReportLambda extends Lambda implements Function1 {
    public final int $id;
    /**
     * This base value is passed through withDate on every call; only the field argument changes
     * with $id.
     */
    public final DeviceLastSyncDates reportFactory;

    public DeviceReportLambda(DeviceLastSyncDates deviceLastSyncDates, int i) {
        super(1);
        this.$id = i;
        this.reportFactory = deviceLastSyncDates;
    }

    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // The argument must be an ApplicationDatabase; any other type fails here with a
                // ClassCastException before anything is inserted.
                ApplicationDatabase applicationDatabase = (ApplicationDatabase) obj;
                // insert receives a one-element array, so each call of this function writes for
                // one field only.
                applicationDatabase.deviceLastSyncDatesDao().insert(new DeviceLastSyncDates[]{this.reportFactory.withDate(DeviceLastSyncDateField.DEVICE_APPLICATION_COMPLIANCE, CommonHelpers.currentDate("from(Instant.now())"))});
                return Unit.INSTANCE;
            case 1:
                ApplicationDatabase applicationDatabase2 = (ApplicationDatabase) obj;
                applicationDatabase2.deviceLastSyncDatesDao().insert(new DeviceLastSyncDates[]{this.reportFactory.withDate(DeviceLastSyncDateField.DEVICE_APPLICATION_REPORT, CommonHelpers.currentDate("from(Instant.now())"))});
                return Unit.INSTANCE;
            case 2:
                ApplicationDatabase applicationDatabase3 = (ApplicationDatabase) obj;
                applicationDatabase3.deviceLastSyncDatesDao().insert(new DeviceLastSyncDates[]{this.reportFactory.withDate(DeviceLastSyncDateField.DEVICE_ATTRIBUTES, CommonHelpers.currentDate("from(Instant.now())"))});
                return Unit.INSTANCE;
            // This is the default branch, not case 3, so out-of-range ids such as 7 or -1 also
            // record device compliance.
            default:
                ApplicationDatabase applicationDatabase4 = (ApplicationDatabase) obj;
                applicationDatabase4.deviceLastSyncDatesDao().insert(new DeviceLastSyncDates[]{this.reportFactory.withDate(DeviceLastSyncDateField.DEVICE_COMPLIANCE, CommonHelpers.currentDate("from(Instant.now())"))});
                return Unit.INSTANCE;
        }
    }
}
