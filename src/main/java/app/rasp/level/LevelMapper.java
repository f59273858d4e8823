package app.rasp.level;

import app.proto.ProtoBehaviorLevel;
import app.rasp.model.BehaviorLevel;

/**
 * Maps the server's threat level of a match condition into the model (ConditionMapper).
 */
public final class LevelMapper {

    private LevelMapper() {
    }

    /**
     * GREEN, ORANGE and RED map to the model's values of the same name; UNRECOGNIZED throws.
     */
    public static BehaviorLevel toBehaviorLevel(ProtoBehaviorLevel level) {
        switch (level) {
            case GREEN:
                return BehaviorLevel.GREEN;
            case ORANGE:
                return BehaviorLevel.ORANGE;
            case RED:
                return BehaviorLevel.RED;
            default:
                throw new IllegalStateException("Bad cast");
        }
    }
}
