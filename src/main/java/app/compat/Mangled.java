package app.compat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls from the Java UI to Compose and Material members whose JVM names Java cannot write:
 * names mangled for inline-class parameters ({@code padding-3ABfNKs}, {@code Text--4IGK_g}),
 * inline-class boxing ({@code box-impl}) and synthetic members kept for binary compatibility.
 * Each method calls exactly that member with the arguments given.
 */
public final class Mangled {
    private Mangled() {
    }

    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    private static MethodHandle find(String owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findStatic(Class.forName(owner), name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }

    private static MethodHandle constructor(Class<?> owner, Class<?>... parameters) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static MethodHandle textStyleConstructor() {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            String p = "androidx.compose.ui.text.";
            return MethodHandles.lookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, new Class<?>[] {long.class, long.class,
                    FontWeight.class, FontStyle.class, Class.forName(p + "font.FontSynthesis"), FontFamily.class, String.class, long.class,
                    Class.forName(p + "style.BaselineShift"), Class.forName(p + "style.TextGeometricTransform"), Class.forName(p + "intl.LocaleList"),
                    long.class, TextDecoration.class, Class.forName("androidx.compose.ui.graphics.Shadow"), TextAlign.class,
                    Class.forName(p + "style.TextDirection"), long.class, Class.forName(p + "style.TextIndent"), int.class, marker}));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    private static MethodHandle textFieldColorsMethod() {
        Class<?>[] parameters = new Class<?>[50];
        for (int i = 0; i < 43; i++) {
            parameters[i] = long.class;
        }
        try {
            parameters[10] = Class.forName("androidx.compose.foundation.text.selection.TextSelectionColors");
        } catch (ClassNotFoundException e) {
            throw new LinkageError("TextSelectionColors", e);
        }
        parameters[43] = Composer.class;
        for (int i = 44; i < 50; i++) {
            parameters[i] = int.class;
        }
        Class<?>[] all = new Class<?>[51];
        System.arraycopy(parameters, 0, all, 0, 50);
        all[50] = int.class;
        return findVirtual(TextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, all);
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }

    private static final String MATERIAL3_ICON = "androidx.compose.material3.IconKt";
    private static final String FOUNDATION_LAYOUT = "androidx.compose.foundation.layout.";
    private static final MethodHandle PADDING = find(FOUNDATION_LAYOUT + "PaddingKt", "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = find(FOUNDATION_LAYOUT + "PaddingKt", "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find(FOUNDATION_LAYOUT + "PaddingKt", "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle TEXT_STYLE_DEFAULT = textStyleConstructor();
    private static final MethodHandle TEXT_FIELD_COLORS = textFieldColorsMethod();
    private static final MethodHandle M2_TEXT = find("androidx.compose.material.TextKt", "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);
    private static final MethodHandle IMAGE_VECTOR_BUILDER = constructor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle SOLID_COLOR = constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH_DEFAULT = find("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ICON = find(MATERIAL3_ICON, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle REMEMBER_SAVEABLE = find("androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable",
            Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);
    private static final MethodHandle SIZE_WH = find(FOUNDATION_LAYOUT + "SizeKt", "size-VpY3zN4", Modifier.class, Modifier.class, float.class,
            float.class);
    private static final MethodHandle PADDING_VALUES = find(FOUNDATION_LAYOUT + "PaddingKt", "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle HEIGHT = find(FOUNDATION_LAYOUT + "SizeKt", "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = find(FOUNDATION_LAYOUT + "SizeKt", "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = find(FOUNDATION_LAYOUT + "SizeKt", "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SPACED_BY = findVirtual(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle BACKGROUND = find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = find("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle ROUNDED_CORNER_SHAPE = find("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);
    private static final MethodHandle UPDATER_SET = find("androidx.compose.runtime.Updater", "set-impl", void.class, Composer.class, Object.class, Function2.class);
    private static final MethodHandle SKIPPABLE_UPDATER = find("androidx.compose.runtime.SkippableUpdater", "box-impl", SkippableUpdater.class, Composer.class);
    private static final MethodHandle DP = find("androidx.compose.ui.unit.Dp", "box-impl", Dp.class, float.class);
    private static final MethodHandle DP_VALUE = findVirtual(Dp.class, "unbox-impl", float.class);
    private static final MethodHandle TEXT_ALIGN = find("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign.class, int.class);
    private static final MethodHandle COLOR_COPY_DEFAULT = find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BLACK = findVirtual(Color.Companion.class, "getBlack-0d7_KjU", long.class);
    private static final MethodHandle WHITE = findVirtual(Color.Companion.class, "getWhite-0d7_KjU", long.class);
    private static final MethodHandle RED = findVirtual(Color.Companion.class, "getRed-0d7_KjU", long.class);
    private static final MethodHandle GRAY = findVirtual(Color.Companion.class, "getGray-0d7_KjU", long.class);
    private static final MethodHandle PRIMARY = findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", long.class);
    private static final MethodHandle BACKGROUND_COLOR = findVirtual(ColorScheme.class, "getBackground-0d7_KjU", long.class);
    private static final MethodHandle SURFACE = findVirtual(ColorScheme.class, "getSurface-0d7_KjU", long.class);
    private static final MethodHandle ON_PRIMARY_CONTAINER = findVirtual(ColorScheme.class, "getOnPrimaryContainer-0d7_KjU", long.class);
    private static final MethodHandle ON_SECONDARY_CONTAINER = findVirtual(ColorScheme.class, "getOnSecondaryContainer-0d7_KjU", long.class);
    private static final MethodHandle TERTIARY = findVirtual(ColorScheme.class, "getTertiary-0d7_KjU", long.class);
    private static final MethodHandle TOP_APP_BAR_COLORS = findVirtual(TopAppBarDefaults.class, "centerAlignedTopAppBarColors-zjMxDiM",
            TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CENTER_ALIGNED_TOP_APP_BAR = find("androidx.compose.material3.AppBarKt", "CenterAlignedTopAppBar", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle ON_BACKGROUND = findVirtual(ColorScheme.class, "getOnBackground-0d7_KjU", long.class);

    private static final String MATERIAL3 = "androidx.compose.material3.";
    private static final MethodHandle TEXT = find(MATERIAL3 + "TextKt", "Text--4IGK_g", void.class, String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle SCAFFOLD = find(MATERIAL3 + "ScaffoldKt", "Scaffold-TvnljyQ", void.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle ALERT_DIALOG = find(MATERIAL3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = find(MATERIAL3 + "ProgressIndicatorKt", "LinearProgressIndicator-2cYBFYY", void.class,
            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_PROGRESS = find(MATERIAL3 + "ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle DIVIDER = find(MATERIAL3 + "DividerKt", "Divider-9IZ8Weo", void.class, Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class);

    private static final MethodHandle COMPOSABLE_DEFAULT = find("androidx.navigation.compose.NavGraphBuilderKt", "composable$default", void.class,
            NavGraphBuilder.class, String.class, List.class, List.class, Function1.class, Function1.class, Function1.class, Function1.class,
            Function1.class, Function4.class, int.class, Object.class);

    /**
     * {@code NavGraphBuilder.composable(route, arguments, deepLinks, content)} with the transitions left at their defaults. mask
     * is the default mask of the call without the size transform (bit 1 arguments, bit 2 deep links, bits 3 to 6 the
     * transitions); the size transform is defaulted too. Navigation 2.7, which the calls were written against, made each
     * route its own deep link (android-app://androidx.navigation/ and the route, which NavController.handleDeepLink
     * matches against an intent's data); 2.8 keeps the route's link apart from the deep links, so it is added here.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int mask) {
        List links = new ArrayList((mask & 4) != 0 || deepLinks == null ? List.of() : deepLinks);
        links.add(NavDeepLink.Builder.fromUriPattern(NavDestination.Companion.createRoute(route)).build());
        try {
            COMPOSABLE_DEFAULT.invokeExact(builder, route, arguments, links, (Function1) null, (Function1) null, (Function1) null,
                    (Function1) null, (Function1) null, content, (mask & ~4) | 128, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier padding(Modifier modifier, float all) {
        try { return (Modifier) PADDING.invokeExact(modifier, all); } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code padding(start, top, end, bottom)} with the sides whose bit is set in mask left at 0. */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return (Modifier) PADDING_SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code padding(horizontal, vertical)} with the sides whose bit is set in mask left at 0. */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code verticalScroll(state)} with scrolling enabled, the default fling behavior and no reversed direction. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** {@code TextStyle(fontSize = fontSize)} through the default constructor; mask tells which parameters keep their defaults. */
    public static TextStyle textStyleWithFontSize(int mask, long fontSize) {
        try {
            return (TextStyle) TEXT_STYLE_DEFAULT.invokeWithArguments(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, mask, null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * {@code TextFieldDefaults.colors(errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor)}, every
     * other color left at its default.
     */
    public static TextFieldColors textFieldColors(long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long errorIndicatorColor, Composer composer, int changed) {
        Object[] arguments = new Object[52];
        arguments[0] = TextFieldDefaults.INSTANCE;
        for (int i = 1; i <= 43; i++) {
            arguments[i] = 0L;
        }
        arguments[1 + 10] = null; // selectionColors
        arguments[1 + 9] = errorCursorColor;
        arguments[1 + 11] = focusedIndicatorColor;
        arguments[1 + 12] = unfocusedIndicatorColor;
        arguments[1 + 14] = errorIndicatorColor;
        arguments[44] = composer;
        for (int i = 45; i <= 49; i++) {
            arguments[i] = 0;
        }
        // Default masks: bit n stands for the nth color parameter (31 in the first int, the other 12 in the second).
        arguments[50] = 0x7fffffff & ~((1 << 9) | (1 << 11) | (1 << 12) | (1 << 14));
        arguments[51] = 0xfff;
        try {
            return (TextFieldColors) TEXT_FIELD_COLORS.invokeWithArguments(arguments);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 2 {@code Text(String, …)}. */
    public static void m2Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            M2_TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)}, the other parameters at their defaults. */
    public static ImageVector.Builder imageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        try {
            return (ImageVector.Builder) IMAGE_VECTOR_BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0,
                    false, 224, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static SolidColor solidColor(long color) {
        try { return (SolidColor) SOLID_COLOR.invokeExact(color, (DefaultConstructorMarker) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code ImageVector.Builder.addPath(pathData, fill = fill)}, the way the Material icons add their path. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, Brush fill) {
        try {
            return (ImageVector.Builder) ADD_PATH_DEFAULT.invokeExact(builder, pathData, 0, (String) null, fill, 0.0F, (Brush) null, 0.0F, 0.0F, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0x3ff6, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code Icon(ImageVector, contentDescription, modifier, tint)}. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code rememberSaveable(inputs, saver, key, init)}: the overload that returns the value itself. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invokeExact(inputs, saver, key, init, composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        try { return (Modifier) SIZE_WH.invokeExact(modifier, width, height); } catch (Throwable t) { throw rethrow(t); }
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        try { return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier height(Modifier modifier, float height) {
        try { return (Modifier) HEIGHT.invokeExact(modifier, height); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier width(Modifier modifier, float width) {
        try { return (Modifier) WIDTH.invokeExact(modifier, width); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier size(Modifier modifier, float size) {
        try { return (Modifier) SIZE.invokeExact(modifier, size); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try { return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try { return (Modifier) BACKGROUND.invokeExact(modifier, color, shape); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role, onClick);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        try { return (RoundedCornerShape) ROUNDED_CORNER_SHAPE.invokeExact(size); } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code Updater.set(value, block)} on the node being emitted by composer. */
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        try { UPDATER_SET.invokeExact(composer, value, block); } catch (Throwable t) { throw rethrow(t); }
    }

    public static SkippableUpdater skippableUpdater(Composer composer) {
        try { return (SkippableUpdater) SKIPPABLE_UPDATER.invokeExact(composer); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Dp dp(float value) {
        try { return (Dp) DP.invokeExact(value); } catch (Throwable t) { throw rethrow(t); }
    }

    public static float dpValue(Dp dp) {
        try { return (float) DP_VALUE.invokeExact(dp); } catch (Throwable t) { throw rethrow(t); }
    }

    public static TextAlign textAlign(int value) {
        try { return (TextAlign) TEXT_ALIGN.invokeExact(value); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long colorCopyAlpha(long color, float alpha) {
        try { return (long) COLOR_COPY_DEFAULT.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long black() {
        try { return (long) BLACK.invokeExact(Color.Companion); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long white() {
        try { return (long) WHITE.invokeExact(Color.Companion); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long red() {
        try { return (long) RED.invokeExact(Color.Companion); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long gray() {
        try { return (long) GRAY.invokeExact(Color.Companion); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long primary(ColorScheme colors) {
        try { return (long) PRIMARY.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long background(ColorScheme colors) {
        try { return (long) BACKGROUND_COLOR.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long onBackground(ColorScheme colors) {
        try { return (long) ON_BACKGROUND.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long surface(ColorScheme colors) {
        try { return (long) SURFACE.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long onPrimaryContainer(ColorScheme colors) {
        try { return (long) ON_PRIMARY_CONTAINER.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long onSecondaryContainer(ColorScheme colors) {
        try { return (long) ON_SECONDARY_CONTAINER.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    public static long tertiary(ColorScheme colors) {
        try { return (long) TERTIARY.invokeExact(colors); } catch (Throwable t) { throw rethrow(t); }
    }

    /** {@code TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor, titleContentColor)}, the other colors left at their defaults. */
    public static TopAppBarColors centerAlignedTopAppBarColors(long containerColor, long titleContentColor, Composer composer, int defaults) {
        try {
            return (TopAppBarColors) TOP_APP_BAR_COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, titleContentColor, 0L,
                    composer, 0, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code CenterAlignedTopAppBar} without a scroll behavior. */
    public static void CenterAlignedTopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            CENTER_ALIGNED_TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, windowInsets, colors, (TopAppBarScrollBehavior) null,
                    composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code Text(String, …)}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code Scaffold}. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                    contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code AlertDialog} with buttons, icon, title and text slots. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 indeterminate {@code LinearProgressIndicator(modifier, color, trackColor, strokeCap)}. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        try {
            LINEAR_PROGRESS.invokeExact(modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 indeterminate {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)}. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Material 3 {@code Divider(modifier, thickness, color)}. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try { DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults); } catch (Throwable t) { throw rethrow(t); }
    }
}
