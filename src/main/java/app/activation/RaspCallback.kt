package app.activation

import app.proto.RaspManager

/** Builds the session's application facade (PermissionRequest.holder), whose construction checks the APK signature. */
class RaspCallback(private val rasp: RaspManager) : () -> ApplicationCheck {
    override fun invoke() = ApplicationCheck(rasp)
}
