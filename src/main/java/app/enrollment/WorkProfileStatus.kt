package app.enrollment

/** Where the app runs: in a work profile, and whether that profile is a company-owned (COBO) one. */
data class WorkProfileStatus(val hasWorkProfile: Boolean, val isCobo: Boolean)
