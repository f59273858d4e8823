package app.rasp.kind;

import app.proto.ProtoAttribute;
import app.proto.ProtoMdmKind;
import app.rasp.model.AlertLevel;
import app.rasp.model.MdmKindValue;

/**
 * Maps the server's MDM kind and alert level of a match condition into the model (ConditionMapper).
 */
public final class KindMapper {

    private KindMapper() {
    }

    /**
     * Each kind maps to the model's value of the same name; UNRECOGNIZED throws, which drops the condition.
     */
    public static MdmKindValue toMdmKind(ProtoMdmKind kind) {
        if (kind == ProtoMdmKind.UNRECOGNIZED) throw new IllegalStateException("Bad cast");
        return MdmKindValue.valueOf(kind.name());
    }

    /**
     * BLWA_GREEN, BLWA_ORANGE, BLWA_RED and BLWA_ANY map to GREEN, ORANGE, RED and ANY; UNRECOGNIZED throws.
     */
    public static AlertLevel toAttribute(ProtoAttribute attribute) {
        switch (attribute) {
            case BLWA_GREEN:
                return AlertLevel.GREEN;
            case BLWA_ORANGE:
                return AlertLevel.ORANGE;
            case BLWA_RED:
                return AlertLevel.RED;
            case BLWA_ANY:
                return AlertLevel.ANY;
            default:
                throw new IllegalStateException("Bad cast");
        }
    }
}
