/*
 * Holds a device report on the same b0_2 base as CheckResult: device info, model and OS version
 * strings, four event lists and notes, with a shared default instance passed to b0_2.h. The
 * constructor starts all four list fields from the same J0_2.S value. getDeviceInfo returns
 * D_2.o() whenever no device info is stored. The schema built in n names E_2, CheckResult and C_2.
 * The fallback branch of n also overwrites memoizedIsInitialized from its payload argument.
 */
package app.system.report;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class SystemReport extends b0_2 implements B0_2 {
    private int bitField;
    private D_2 deviceInfo;
    private String deviceModel = "";
    private String osVersion = "";
    private i0_2 primaryEvents = J0_2.S;
    private i0_2 secondaryEvents;
    private i0_2 tertiaryEvents;
    private i0_2 quaternaryEvents;
    private String notes = "";

    private static final SystemReport DEFAULT_INSTANCE;
    /**
     * Set to 2 by the constructor; case 0 of n returns it, and the default branch of n replaces it
     * with 1 for a non-null payload or 0 for a null one.
     */
    private byte memoizedIsInitialized;

    static {
        SystemReport instance = new SystemReport();
        DEFAULT_INSTANCE = instance;

        b0_2.h(SystemReport.class, instance);
    }


    public SystemReport() {
        // Each assignment copies the field set just before it, so all four event fields end up
        // referring to the object primaryEvents was initialised with.
        this.secondaryEvents = this.primaryEvents;
        this.tertiaryEvents = this.secondaryEvents;
        this.quaternaryEvents = this.tertiaryEvents;
        this.memoizedIsInitialized = 2;
    }

    public static SystemReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final D_2 getDeviceInfo() {
        D_2 deviceReportInfo = this.deviceInfo;
        return deviceReportInfo == null ? D_2.o() : deviceReportInfo;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final i0_2 getPrimaryEvents() {
        return this.primaryEvents;
    }

    public final i0_2 getSecondaryEvents() {
        return this.secondaryEvents;
    }

    public final i0_2 getTertiaryEvents() {
        return this.tertiaryEvents;
    }

    public final i0_2 getQuaternaryEvents() {
        return this.quaternaryEvents;
    }

    // Generated-message dispatch: the action code selects schema, new instance, builder or default instance.
    @Override
    public final Object n(int actionCode, b0_2 protoActionPayload) {
        // Codes are shifted down by one: code 1 returns the memoized byte, codes 3 to 6 return
        // schema, new instance, builder and default instance, and code 2 or any unlisted code
        // reaches the default branch.
        switch (actionCode - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:

                return new K0_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "",
                                E_2.class, "",
                                CheckResult.class, "", "",
                                C_2.class, ""});
            case 3:
                return new SystemReport();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = protoActionPayload == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
