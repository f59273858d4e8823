package app.threat

import app.security.policy.NetworkThreat

/**
 * The category of a detection result that comes from a network check (DetectionRepository.putDetectionResult).
 */
data class NetworkThreatSource(val threat: NetworkThreat)
