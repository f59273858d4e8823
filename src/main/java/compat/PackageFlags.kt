package compat

import android.content.pm.PackageManager

/** The package-info flags of the API 33 lookups, the same as the older int form (1) beside them. */
object PackageFlags {
    @JvmStatic
    fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(1L)
}
