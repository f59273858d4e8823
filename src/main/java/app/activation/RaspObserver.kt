package app.activation

import app.proto.RaspManager

/** Builds the session's misc facade (PermissionRequest.miscHolder). */
class RaspObserver(private val rasp: RaspManager) : () -> MiscHolder {
    override fun invoke() = MiscHolder(rasp)
}
