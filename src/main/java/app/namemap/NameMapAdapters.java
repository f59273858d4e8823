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

    /** A when without a matching branch: R8 gave NoWhenBranchMatchedException's no-argument constructor an unused int. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** CollectionsKt.joinToString$default without limit and truncated (always their defaults): bits 0, 1, 2 and 5 of mask leave separator, prefix, postfix and transform to theirs. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** ArraysKt.contains with the element first, as R8 ordered it. */
    public static boolean arrayContains(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // ---- androidx (lifecycle, activity, navigation, hilt)

    // ---- compose runtime and ui

    // ---- compose foundation, material, graphics, text, animation
}
