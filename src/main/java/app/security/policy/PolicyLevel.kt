package app.security.policy

import app.proto.SafetyLevel

/**
 * The level the company's policy gives a detection or an application rule: the app's side of the server's
 * SafetyLevel (RaspClient.resolveThreat, FetchDeviceDataCall).
 */
enum class PolicyLevel {
    SAFE,
    DANGEROUS;

    companion object {
        /** Safe stays SAFE; Dangerous, and a level this app does not know, count as DANGEROUS. */
        @JvmStatic
        fun fromSafetyLevel(level: SafetyLevel): PolicyLevel = if (level == SafetyLevel.Safe) SAFE else DANGEROUS
    }
}
