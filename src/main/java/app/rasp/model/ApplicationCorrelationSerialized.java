/*
 * Immutable record of an application's id, package name and version, an optional correlation
 * string and a compliance flag, compared and hashed by all five values.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCorrelationSerialized {
    
    public final String applicationId;
    
    public final String packageName;
    
    public final String version;
    
    public final String applicationCorrelation;
    
    public final boolean compliance; 

    /**
     * The three identifying strings are null-checked, and a null packageName is reported under the
     * name "package", the same label toString uses. applicationCorrelation may be null.
     */
    public ApplicationCorrelationSerialized(String applicationId, String packageName, String version, String applicationCorrelation, boolean isCompliant) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(packageName, "package");
        Intrinsics.checkNotNullParameter(version, "version");
        
        this.applicationId = applicationId;
        this.packageName = packageName;
        this.version = version;
        this.applicationCorrelation = applicationCorrelation;
        this.compliance = isCompliant;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationCorrelationSerialized)) return false;

        ApplicationCorrelationSerialized applicationCorrelationSerialized = (ApplicationCorrelationSerialized) object;

        if (!Intrinsics.areEqual(this.applicationId, applicationCorrelationSerialized.applicationId)) return false;
        if (!Intrinsics.areEqual(this.packageName, applicationCorrelationSerialized.packageName)) return false;
        if (!Intrinsics.areEqual(this.version, applicationCorrelationSerialized.version)) return false;
        if (!Intrinsics.areEqual(this.applicationCorrelation, applicationCorrelationSerialized.applicationCorrelation)) return false;
        // The flag is a primitive boolean, so plain inequality decides this last step.
        if (this.compliance != applicationCorrelationSerialized.compliance) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String temp;

        result = 31 * result + this.applicationId.hashCode();
        result = 31 * result + this.packageName.hashCode();
        result = 31 * result + this.version.hashCode();
        // applicationCorrelation is the only field here that may be null, so its hash falls back
        // to 0. The compliance flag then adds 1 for true or 0 for false.
        temp = this.applicationCorrelation;
        result = 31 * result + (temp != null ? temp.hashCode() : 0);
        result = 31 * result + (this.compliance ? 1 : 0);
        
        return result;
    }

    @Override
    public String toString() {
        return "ApplicationCorrelationSerialized(applicationId=" + this.applicationId + ", package=" + this.packageName + ", version=" + this.version + ", applicationCorrelation=" + this.applicationCorrelation + ", compliance=" + this.compliance + ')';
    }
}
