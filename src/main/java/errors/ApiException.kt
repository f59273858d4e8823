package errors

/**
 * A failed call to the enrollment/licence server or a failed step around it. Callers throw it with
 * a code alone (5: the CSR or certificate request, 6: building the API client or loading the
 * authority, 8: a network diagnosis request) or with a message of their own.
 */
class ApiException(message: String?, val code: Int) : Exception(message) {

    constructor(code: Int) : this(describe(code), code)

    private companion object {
        fun describe(code: Int): String = when (code) {
            5 -> "Certificate request failed"
            6 -> "Cannot reach the API"
            8 -> "Network diagnosis request failed"
            else -> "API error $code"
        }
    }
}
