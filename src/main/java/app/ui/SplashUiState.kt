package app.ui

import app.rasp.RaspInstance

/**
 * State of the splash screen (SplashViewModel). [raspInstance] is the restored or enrolled
 * instance; [readyToNavigate] is set once the saved instance was looked up;
 * [grpcExceptionOnEnrollment] records a failed gRPC step after enrollment;
 * [legacyEnrollmentDetected] is null until the legacy preferences were read, then whether a legacy
 * UDID was found; [legacyUdid] and [legacyEndpoint] are that UDID and push domain;
 * [enrollmentStatus] is the legacy migration's progress (2 running, 3 no migration, 4 failed,
 * 1 activated).
 */
data class SplashUiState(
    @JvmField val raspInstance: RaspInstance?,
    @JvmField val readyToNavigate: Boolean,
    @JvmField val grpcExceptionOnEnrollment: Boolean,
    @JvmField val legacyEnrollmentDetected: Boolean?,
    @JvmField val legacyUdid: String?,
    @JvmField val legacyEndpoint: String?,
    @JvmField val enrollmentStatus: Int,
) {
    companion object {
        /** copy for Java callers: each set bit of mask keeps the matching value of state. */
        @JvmStatic
        fun `copy$default`(
            state: SplashUiState, raspInstance: RaspInstance?, readyToNavigate: Boolean, grpcExceptionOnEnrollment: Boolean,
            legacyEnrollmentDetected: Boolean?, legacyUdid: String?, legacyEndpoint: String?, enrollmentStatus: Int, mask: Int,
        ) = SplashUiState(
            if (mask and 1 != 0) state.raspInstance else raspInstance,
            if (mask and 2 != 0) state.readyToNavigate else readyToNavigate,
            if (mask and 4 != 0) state.grpcExceptionOnEnrollment else grpcExceptionOnEnrollment,
            if (mask and 8 != 0) state.legacyEnrollmentDetected else legacyEnrollmentDetected,
            if (mask and 16 != 0) state.legacyUdid else legacyUdid,
            if (mask and 32 != 0) state.legacyEndpoint else legacyEndpoint,
            if (mask and 64 != 0) state.enrollmentStatus else enrollmentStatus,
        )
    }
}
