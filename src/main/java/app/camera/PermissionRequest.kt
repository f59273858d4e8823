package app.camera

import app.activation.ApplicationCheck
import app.activation.MiscHolder
import app.activation.Permission

/**
 * The session's lazily built permission, misc and application facades. RaspManager sets the three builders right
 * after construction; each facade is built once, on first use.
 */
class PermissionRequest {
    @JvmField var listener: (() -> Permission)? = null
    @JvmField var observer: (() -> MiscHolder)? = null
    @JvmField var callback: (() -> ApplicationCheck)? = null

    val permissions: Permission by lazy { listener!!() }
    val miscHolder: MiscHolder by lazy { observer!!() }
    val holder: ApplicationCheck by lazy { callback!!() }
}
