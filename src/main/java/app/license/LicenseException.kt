package app.license

import app.errors.RequestException

/**
 * Thrown by the licence checkers when a feature is not licensed or the licence has expired. The feature's server request
 * is then not made: callers that fall back on a failed request (the stored copy, a later retry) do so here too.
 */
class LicenseException : RequestException()
