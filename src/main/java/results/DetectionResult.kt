package results

/**
 * Whether the device is compliant for one category of check (a network threat or a device check) under the detection
 * policy, as DetectionRepository.putDetectionResult keeps it.
 */
data class DetectionResult(val category: Any, val compliant: Boolean) {
    /** Whether the user was told of this result (NotificationDispatcher); not part of equality. */
    var notified = false
}
