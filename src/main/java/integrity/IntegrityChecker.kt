package integrity

/**
 * The app's integrity checker, one per process, built on first use. ApplicationCheck takes it once the signing
 * certificate has been hashed.
 */
class IntegrityChecker private constructor() {
    companion object {
        @JvmField
        val instance: Lazy<IntegrityChecker> = lazy { IntegrityChecker() }
    }
}
