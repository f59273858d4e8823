/*
 * Holds one check outcome as a stored integer status plus title, summary and remedy strings, on
 * the b0_2 base with one shared default instance. The static block builds that instance and passes
 * it with the class to b0_2.h; Java runs this block before any call to getDefaultInstance can
 * return. Callers read the strings as stored and a remapped status code. n returns, by operation
 * code, a byte, a K0_2 schema, a new instance, a Builder or the default instance.
 */
package app.system.report;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;

public final class CheckResult extends b0_2 implements B0_2 {
    private static final CheckResult DEFAULT_INSTANCE;

    private int bitField;
    private int statusCode;
    /**
     * The three strings start as empty strings, not null, so a freshly built instance returns
     * empty text from each getter.
     */
    private String title = "";
    private String summary = "";
    private String remedy = "";

    static {
        CheckResult instance = new CheckResult();
        DEFAULT_INSTANCE = instance;
        b0_2.h(CheckResult.class, instance);
    }

    public static CheckResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored status (0, 1, 2) to 1, 2, 3; unknown values fall back to 1.
    public final int getStatusCode() {
        // For example, a stored 2 returns 3, while a stored 7 leaves codeValue at 0 and the
        // normalising step turns that into 1.
        int rawValue = this.statusCode;
        int codeValue = 0;
        if (rawValue != 0) {
            if (rawValue != 1) {
                if (rawValue != 2) {
                    codeValue = 0;

                } else {
                    codeValue = 3;

                }
            } else {
                codeValue = 2;

            }
        } else {
            codeValue = 1;
        }


        int normalized = codeValue == 0 ? 1 : codeValue;
        return normalized;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRemedy() {
        return remedy;
    }

    public final String getSummary() {
        return summary;
    }

    @Override
    public final Object n(int operationCode, b0_2 operand) {
        // operationCode is shifted down by one, so codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4
        // and 5; code 2 and any other value return null.
        switch (operationCode - 1) {
            case 0:
                return (byte) 1;
            case 2:

                return new K0_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", StatusVerifier.INSTANCE, "", "", ""});
            case 3:
                return new CheckResult();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


}
