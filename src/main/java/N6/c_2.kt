/*
 * Builds two TypedHolder instances once and uses a's map to cache, per Java class, the value a's
 * function computes for it.
 */
package N6

import app.camera.TypedHolder

import java.util.concurrent.ConcurrentHashMap

object c_2 {
    @JvmField
    val a: TypedHolder

    @JvmField
    val b_2: TypedHolder

    init {
        val function = b.Q
        a_2.a
        a = TypedHolder(function)
        b_2 = TypedHolder(b.R)
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
    }

    @JvmStatic
    fun a(jClass: Class<*>): z {
        val cache = c_2.a
        val map = cache.map as ConcurrentHashMap<Any?, Any?>
        var kClass: Any? = map[jClass]
        if (kClass == null) {
            kClass = (cache.function as (Any?) -> Any?).invoke(jClass)
            // putIfAbsent handles races: if another thread stored a value first, that value wins,
            // so every caller gets the same object for a class.
            val previous = map.putIfAbsent(jClass, kClass)
            if (previous != null) {
                kClass = previous
            }
        }
        return kClass as z
    }
}
