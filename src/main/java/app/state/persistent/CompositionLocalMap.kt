package app.state.persistent

import r0.M0_2
import r0.h0_2
import r0.j0_2
import v0.c_2
import v0.k

/**
 * Persistent map whose builders always start from this map's contents.
 */
internal class CompositionLocalMap(
    node: k<j0_2<Any?>, M0_2<Any?>>,
    size: Int
) : c_2<j0_2<Any?>, M0_2<Any?>>(node, size),
    h0_2 {
    /** Creates a builder that starts from this map. */
    override fun a_3(): CompositionLocalMapBuilder =
        CompositionLocalMapBuilder(this).also { it.map = this }

    /** Creates a builder that starts from this map. */
    override fun builder(): CompositionLocalMapBuilder =
        CompositionLocalMapBuilder(this).also { it.map = this }

    companion object {
        /**
         * Shared empty instance with size 0; the cast is unchecked, so the shared node must hold
         * no entries.
         */
        @Suppress("UNCHECKED_CAST")
        val EMPTY = CompositionLocalMap(
            k.e as k<j0_2<Any?>, M0_2<Any?>>,
            0
        )
    }
}
