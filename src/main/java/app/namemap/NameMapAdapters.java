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

    /** A when without a matching branch: R8 gave NoWhenBranchMatchedException's no-argument constructor an unused int. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** CollectionsKt.joinToString$default without limit and truncated (always their defaults): bits 0, 1, 2 and 5 of mask leave separator, prefix, postfix and transform to theirs. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** SharingStarted.WhileSubscribed$default without the companion and the replay expiration (always default): bit 0 of mask leaves stopTimeoutMillis to 0. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }

    /** The state flow that a read-only state flow reads (R8 read its delegate field): the flow itself answers the same. */
    public static kotlinx.coroutines.flow.StateFlow stateFlowSource(kotlinx.coroutines.flow.StateFlow flow) {
        return flow;
    }

    /** Channel's default buffer capacity (the kotlinx.coroutines.channels.defaultBuffer property, 64 unless set). */
    public static int channelDefaultCapacity() {
        return kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }

    /** ArraysKt.contains with the element first, as R8 ordered it. */
    public static boolean arrayContains(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // ---- androidx (lifecycle, activity, navigation, hilt)

    /** NavController.navigate$default(route, navOptions, navigatorExtras) without the extras (always default): bit 1 of mask leaves navOptions to null. */
    public static void navigate(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** NavController.popBackStack(route, inclusive = false) with R8's constant arguments dropped. */
    public static boolean popBackStackTo(androidx.navigation.NavController controller, String route) {
        return controller.popBackStack(route, false);
    }

    /** rememberNavController(navigators) without the $changed argument. */
    public static androidx.navigation.NavHostController rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** NavGraphBuilder.composable$default with the arguments that R8 kept (deep links and the other transitions are always default): bit 1 of mask leaves arguments, bit 3 enterTransition to theirs. */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function4 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments, kotlin.collections.CollectionsKt.emptyList(),
                (mask & 8) != 0 ? null : enterTransition, null, null, null, null, content);
    }

    /** navArgument's NavArgument(type, nullable), without a default value. */
    public static androidx.navigation.NavArgument navArgument(androidx.navigation.NavType type, boolean nullable) {
        return new androidx.navigation.NavArgument.Builder().setType(type).setIsNullable(nullable).build();
    }

    /** LocalViewModelStoreOwner.current read outside its object (R8 made the getter static, without $changed). */
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, factory) with the key and extras left to their defaults, without $changed. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** createHiltViewModelFactory(owner) without $changed. */
    public static androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** ProcessLifecycleOwner.get() as its own type (R8 read the instance field). */
    public static androidx.lifecycle.ProcessLifecycleOwner processLifecycleOwner() {
        return (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
    }

    /** ActivityResultContract.parseResult with its two parameters in R8's order. */
    public static Object parseResult(androidx.activity.result.contract.ActivityResultContract contract, android.content.Intent intent, int resultCode) {
        return contract.parseResult(resultCode, intent);
    }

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

    // ---- other libraries

    /** Drawable.toBitmap() with core-ktx's defaults: the drawable's intrinsic size and its own bitmap config. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
