package app.namemap;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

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

    /** ComposerImpl.end(isNode), which R8 called for both: endNode() when node is true, else endReplaceableGroup(). */
    public static void endGroup(Composer composer, boolean node) {
        if (node) composer.endNode();
        else composer.endReplaceableGroup();
    }

    /** ComposerImpl's reusing flag, which R8 wrote in place of disableReusing() (false) and enableReusing(). */
    public static void setReusing(Composer composer, boolean reusing) {
        if (reusing) composer.enableReusing();
        else composer.disableReusing();
    }

    /** Updater.set(value, block), inline in Compose, with R8's order of the arguments. */
    public static void updaterSet(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposerKt's private trace hook, which R8 read in place of isTraceInProgress(); the app installs no tracer. */
    public static CompositionTracer compositionTracer() {
        return null;
    }

    /** rememberUpdatedState(value) without $changed; its state is the remembered mutableStateOf. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** createCompositionCoroutineScope with rememberCoroutineScope's default context (inline there, so R8 dropped it). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key, effect) without $changed. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) without $changed. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) without $changed; R8 put the block first. */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) without $changed. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) without $changed. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect) without $changed. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** composableLambda(composer, key, tracked = true, block); the lambda it makes is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block); the lambda it makes is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** LayoutKt.materializerOf(modifier), a composable lambda. */
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    /** LayoutKt.modifierMaterializerOf(modifier), a composable lambda. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** resources() without $changed. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** collectAsState(flow) without $changed and the default context; its state is produceState's mutableStateOf. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** The effect that DisposableEffectScope.onDispose wrapped (a synthetic field of its result): the result's dispose() runs it. */
    public static Function0 onDisposeEffect(DisposableEffectResult result) {
        return () -> {
            result.dispose();
            return Unit.INSTANCE;
        };
    }

    /** AbstractComposeView.Content() with R8's order of the arguments. */
    public static void content(AbstractComposeView view, int changed, Composer composer) {
        view.Content(composer, changed);
    }

    /** collectAsState(flow, initial, context) without $changed; bit 1 of defaults leaves the context to its default. */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    /** stringResource(id) without $changed. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // ---- compose foundation, material, graphics, text, animation
}
