package app.log

/**
 * The debug log as Kotlin callers write to it: `logRepository.writeLog(tag, message)` suspends until the row is
 * stored. LogRepository (Java) implements it with its writeLog(tag, message, continuation).
 */
interface LogWriting {
    suspend fun writeLog(tag: String, message: String?)
}
