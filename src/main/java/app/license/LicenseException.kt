package app.license

/** Thrown by the licence checkers when a feature is not licensed or the licence has expired. */
class LicenseException : Exception()
