/*
 * Maps a five-way check result onto the same-named BooleanFlag, adding not-defined, not-available
 * and unrecognized states beyond true and false.
 */
package app.security.policy;

import app.proto.BooleanFlag;

public enum ResultValue {
    TRUE(BooleanFlag.TRUE),
    FALSE(BooleanFlag.FALSE),
    NOT_DEFINED(BooleanFlag.NOT_DEFINED),
    NOT_AVAILABLE(BooleanFlag.NOT_AVAILABLE),
    UNRECOGNIZED(BooleanFlag.UNRECOGNIZED);

    public final BooleanFlag mapped;
    ResultValue(BooleanFlag mapped){
        this.mapped = mapped;
    }
}
