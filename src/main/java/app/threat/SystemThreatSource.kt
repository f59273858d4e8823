package app.threat

import app.security.policy.DeviceCheck

/**
 * The category of a detection result that comes from a system check (DetectionRepository.putDetectionResult).
 */
data class SystemThreatSource(val threat: DeviceCheck)
