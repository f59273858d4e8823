/*
 * Zero-argument lambda whose result depends on P: with 0 it returns z0_2.d applied to Q.c(), and
 * with any other value it resolves a java.lang.reflect.Type for Q.
 */
package N6

import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda

class T_2(
    @JvmField val Q: U_2, @JvmField val P: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (P) {
            0 -> return z0_2.d(Q.c())
            else -> {
                val owner = Q
                val descriptor = owner.c()
                val callable = owner.P
                val type: Type?

                // An inherited declaration takes its receiver type from the containing class
                if (descriptor is W6.w_2 && z0_2.g(callable.l()) == descriptor && callable.l().l() == 2) {
                    val container = callable.l().r_3()
                    type = z0_2.j(container as T6.e_2)
                        ?: throw q0_2("Cannot determine receiver Java type of inherited declaration: $descriptor")
                } else {
                    // Otherwise the type is taken at index owner.Q of the list from
                    // callable.f().a(), and a null entry is returned as null.
                    type = callable.f().a()[owner.Q] as Type?
                }
                return type
            }
        }
    }
}
