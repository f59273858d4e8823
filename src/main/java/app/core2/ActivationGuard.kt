package app.core2

/** Set once the Knox licences are being activated, so that the activation runs at most once per process. */
object ActivationGuard {
    @Volatile
    var inProgress = false
}
