/*
 * An immutable value holding a library name, an event type and an enable flag. Equality, hashing
 * and the text form are all computed over these three fields.
 */
package app.core2;

import app.strings.FlagUtils;

public final class MLKitLoggingOptions {

    public final int firelogEventType;

    public final boolean enableFirelog;

    public final String libraryName;

    /**
     * The argument order differs from the field order: the int is the event type and the boolean
     * is the enable flag.
     */
    public MLKitLoggingOptions(String str, int i, boolean z) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MLKitLoggingOptions)) {
            return false;
        }
        MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) obj;
        String str = mLKitLoggingOptions.libraryName;
        // A null libraryName makes equals, and hashCode as well, throw NullPointerException.
        if (this.libraryName.equals(str) && this.enableFirelog == mLKitLoggingOptions.enableFirelog && this.firelogEventType == mLKitLoggingOptions.firelogEventType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs and then multiplies by 1000003. The flag contributes 1231 when true and
        // 1237 when false, the same values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return FlagUtils.appendInt(sb, this.firelogEventType, "}");
    }
}
