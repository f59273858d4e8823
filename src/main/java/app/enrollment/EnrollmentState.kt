package app.enrollment

import app.proto.RaspManager

/**
 * The enrollment state and session holder of the app (DI provider 1, implemented by RaspRepositoryImpl): restores the
 * saved session and tells whether the app runs in a work profile.
 */
interface EnrollmentState {
    /** The saved session, or null when none can be restored. */
    suspend fun loadSavedRasp(): RaspManager?

    fun detectWorkProfile(): WorkProfileStatus

    /** Marks the work profile as enabled; the server's "device not found" answers also end here. */
    fun enableWorkProfile()
}
