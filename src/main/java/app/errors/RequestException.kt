package app.errors

/** A server request that failed for a reason other than an unknown device. */
open class RequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
