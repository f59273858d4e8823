package app.rasp.detection;

import app.proto.ProtoDetectionResult;
import app.rasp.model.DetectionResult;

/**
 * Maps the server's detection result of a match condition into the model (ConditionMapper).
 */
public final class DetectionMapper {

    private DetectionMapper() {
    }

    /**
     * DETECTED and NOT_DETECTED map to the model's values of the same name; UNRECOGNIZED throws.
     */
    public static DetectionResult toDetectionResult(ProtoDetectionResult result) {
        switch (result) {
            case DETECTED:
                return DetectionResult.DETECTED;
            case NOT_DETECTED:
                return DetectionResult.NOT_DETECTED;
            default:
                throw new IllegalStateException("Bad cast");
        }
    }
}
