package app.activation

import app.proto.RaspManager

/** Builds the session's permission facade (PermissionRequest.permissions). */
class RaspListener(private val rasp: RaspManager) : () -> Permission {
    override fun invoke() = Permission(rasp)
}
