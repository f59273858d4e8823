package app.namemap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The calls that R8 reshaped (build/name-map.txt names these methods where a renamed member has another shape than the
 * real one): each calls the real member as the original call did. The sections follow the map's.
 */
public final class NameMapAdapters {
    private NameMapAdapters() {}

    // ---- kotlin, kotlinx.coroutines

    /** BuildersKt.launch$default without its unused last parameter: bit 0 of mask leaves the context, bit 1 the start to their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // ---- androidx (lifecycle, activity, navigation, hilt)

    // ---- compose runtime and ui

    // ---- compose foundation, material, graphics, text, animation
}
