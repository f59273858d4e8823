/*
 * Immutable description of one application: package name, name, a system string, a numeric and a
 * text version, a binary path, an application id and a native flag. equals and hashCode use all
 * eight fields. hashCode guards exactly the three fields the constructor leaves unchecked, so any
 * of them may be null without breaking hashing.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.nio.file.Path;

public final class ApplicationMetadata {
    
    public final String packageName;
    
    public final String name;
    
    public final String system;
    
    public final int versionCode;
    
    public final String version;
    
    public final Path binaryPath;
    
    public final String applicationId;
    
    public final boolean isNative;
    
    /**
     * Only name, system and applicationId go through Intrinsics.checkNotNullParameter. packageName, version and binaryPath
     * are stored as given.
     */
    public ApplicationMetadata(String packageName, String name, String system, int versionCode, String version, Path binaryPath, String applicationId, boolean isNative) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        
        this.packageName = packageName;
        this.name = name;
        this.system = system;
        this.versionCode = versionCode;
        this.version = version;
        this.binaryPath = binaryPath;
        this.applicationId = applicationId;
        this.isNative = isNative;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationMetadata)) return false;

        ApplicationMetadata applicationMetadata = (ApplicationMetadata) object;

        // packageName, version and binaryPath may be null here, and areEqual counts two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.packageName, applicationMetadata.packageName)) return false;
        if (!Intrinsics.areEqual(this.name, applicationMetadata.name)) return false;
        if (!Intrinsics.areEqual(this.system, applicationMetadata.system)) return false;
        if (this.versionCode != applicationMetadata.versionCode) return false;
        if (!Intrinsics.areEqual(this.version, applicationMetadata.version)) return false;
        // Path.equals compares the paths as given and does not consult the file system, so two
        // different spellings of the same file are not equal.
        if (!Intrinsics.areEqual(this.binaryPath, applicationMetadata.binaryPath)) return false;
        if (!Intrinsics.areEqual(this.applicationId, applicationMetadata.applicationId)) return false;
        if (this.isNative != applicationMetadata.isNative) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        result = 31 * result + (this.packageName == null ? 0 : this.packageName.hashCode());
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.system.hashCode();
        // versionCode is added as its own int value. Example: with the fields before it at R and
        // versionCode 42, this step gives R*31 + 42.
        result = 31 * result + this.versionCode;
        result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
        result = 31 * result + (this.binaryPath == null ? 0 : this.binaryPath.hashCode());
        result = 31 * result + this.applicationId.hashCode();
        result = 31 * result + (this.isNative ? 1 : 0);
        
        return result;
    }

    @Override
    public String toString() {
        // The labels "package" and "native" stand for packageName and isNative.
        return "ApplicationMetadata(package=" + this.packageName + ", name=" + this.name + ", system=" + this.system + ", versionCode=" + this.versionCode + ", version=" + this.version + ", binaryPath=" + this.binaryPath + ", applicationId=" + this.applicationId + ", native=" + this.isNative + ')';
    }
}
