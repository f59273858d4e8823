/*
 * Immutable record pairing an application's id, package name and version with five flags: personal
 * data, device data, media, contacts and calendar, and messages. equals, hashCode and toString all
 * cover the same eight fields, so two records match only when every string and every flag agrees.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationDataProcessing {
    
    public final String applicationId;
    
    public final String packageName;
    
    public final String version;
    
    public final boolean isProcessingPersonalData;
    
    public final boolean isProcessingDeviceData;
    
    public final boolean isProcessingMedia;
    
    public final boolean isProcessingContactAndCalendar;
    
    public final boolean isProcessingMessage;
    
    /**
     * Only the three strings are checked, since booleans cannot be null. A null packageName fails
     * under the parameter name "package".
     */
    public ApplicationDataProcessing(String applicationId, String packageName, String version, boolean isProcessingPersonalData, boolean isProcessingDeviceData, boolean isProcessingMedia, boolean isProcessingContactAndCalendar, boolean isProcessingMessage) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(packageName, "package");
        Intrinsics.checkNotNullParameter(version, "version");
        
        this.applicationId = applicationId;
        this.packageName = packageName;
        this.version = version;
        this.isProcessingPersonalData = isProcessingPersonalData;
        this.isProcessingDeviceData = isProcessingDeviceData;
        this.isProcessingMedia = isProcessingMedia;
        this.isProcessingContactAndCalendar = isProcessingContactAndCalendar;
        this.isProcessingMessage = isProcessingMessage;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationDataProcessing)) return false;

        ApplicationDataProcessing applicationDataProcessing = (ApplicationDataProcessing) object;

        if (!Intrinsics.areEqual(this.applicationId, applicationDataProcessing.applicationId)) return false;
        if (!Intrinsics.areEqual(this.packageName, applicationDataProcessing.packageName)) return false;
        if (!Intrinsics.areEqual(this.version, applicationDataProcessing.version)) return false;
        // The flags are compared after the strings, in field order, and the first difference
        // returns false.
        if (this.isProcessingPersonalData != applicationDataProcessing.isProcessingPersonalData) return false;
        if (this.isProcessingDeviceData != applicationDataProcessing.isProcessingDeviceData) return false;
        if (this.isProcessingMedia != applicationDataProcessing.isProcessingMedia) return false;
        if (this.isProcessingContactAndCalendar != applicationDataProcessing.isProcessingContactAndCalendar) return false;
        if (this.isProcessingMessage != applicationDataProcessing.isProcessingMessage) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        result = 31 * result + this.applicationId.hashCode();
        result = 31 * result + this.packageName.hashCode();
        result = 31 * result + this.version.hashCode();
        // Each flag adds 1 or 0 after the running value is multiplied by 31. Worked case: if the
        // strings leave R and the flags are true, false, true, false, false, the result is R*31^5
        // + 31^4 + 31^2, that is R*31^5 + 924482, wrapped to int.
        result = 31 * result + (this.isProcessingPersonalData ? 1 : 0);
        result = 31 * result + (this.isProcessingDeviceData ? 1 : 0);
        result = 31 * result + (this.isProcessingMedia ? 1 : 0);
        result = 31 * result + (this.isProcessingContactAndCalendar ? 1 : 0);
        result = 31 * result + (this.isProcessingMessage ? 1 : 0);
        
        return result;
    }

    @Override
    public String toString() {
        // packageName is printed under the label "package", matching the name used in its null
        // check.
        return "ApplicationDataProcessing(applicationId=" + this.applicationId + ", package=" + this.packageName + ", version=" + this.version + ", isProcessingPersonalData=" + this.isProcessingPersonalData + ", isProcessingDeviceData=" + this.isProcessingDeviceData + ", isProcessingMedia=" + this.isProcessingMedia + ", isProcessingContactAndCalendar=" + this.isProcessingContactAndCalendar + ", isProcessingMessage=" + this.isProcessingMessage + ')';
    }
}
