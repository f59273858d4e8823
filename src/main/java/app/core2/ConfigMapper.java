/*
 * Converts a ScanConfig into a ScanResult, copying it field by field.
 */
package app.core2;

import app.scan.ScanConfig;
import result.ScanResult;

public abstract class ConfigMapper {
    public static final ScanResult convert(ScanConfig scanConfig) {
        ScanResult scanResult;
        // A null config gives -1 for each numeric field and false for enabled. The constructor
        // takes scale fourth, before bottom.
        scanResult = new ScanResult(scanConfig != null ? scanConfig.left : -1, scanConfig != null ? scanConfig.top : -1, scanConfig != null ? scanConfig.right : -1, scanConfig != null ? scanConfig.scale : -1, scanConfig != null ? scanConfig.bottom : -1, scanConfig != null ? scanConfig.rotation : -1, scanConfig != null ? scanConfig.enabled : false);
        return scanResult;
    }
}
