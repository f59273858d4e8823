package app.ui.applist

/** Where a list or correlation load of the application screen stands; the screen draws a progress indicator while LOADING. */
enum class ApplicationLoadState {
    LOADING,
    READY,
    /** A load that failed (the applications page draws nothing). */
    ERROR,
}
