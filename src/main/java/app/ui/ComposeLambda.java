/*
 * Runs one of thirteen three-argument bodies, picked by the case index given to the constructor.
 * Each body reads the single captured object in $tmp0 and casts it to the type that case expects.
 * Cases 0, 1, 2 and the default draw content against a composer, and skip drawing when the changed
 * flags allow it. Cases 3 and 5 measure a child and report its size, and cases 4 and 6 to 8 return
 * a value or a modifier built between composer calls. Cases 9 to 11 act on an applier, a slot
 * table or a remember manager. Case 6 feeds case 5 by wrapping its remembered size holder in a new
 * instance with index 5, and case 5 then reads that holder's f field as a packed size.
 */
package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import app.proto.G0_2;

import app.scheduling.SchedulingConfig;

import java.util.Locale;

import p0.o1_2;

import r0.M0_2;

import app.compat.A4_2;
import app.compat.D4;
import app.compat.L5_2;
import app.compat.n6_2;

import app.core2.d4_2;

/**
 * Three-argument lambda bodies merged into one class; {@code $case} selects the body.
 */
public final class ComposeLambda extends E6.m_2 implements D6.o_2 {
    /**
     * Fixed at construction; any value outside 0 to 11 runs the default body.
     */
    public final int $case;
    /**
     * One captured value serves whichever case runs; its runtime type must match what that case
     * casts it to, or the first call throws ClassCastException.
     */
    public final Object $tmp0;

    public ComposeLambda(Object captured, int caseIndex) {
        // Passes 3 to the superclass, matching the three parameters Q takes.
        super(3);
        this.$case = caseIndex;
        this.$tmp0 = captured;
    }

    @Override
    public final Object Q(Object first, Object second, Object third) {
        // Values that several cases need are read once before the switch; index starts at 0 for
        // the loop in case 9, and fallbackSynthesis is used in case 6 when the style sets no
        // synthesis.
        r6.v_2 emptyMap = r6.v_2.P;
        r0.U_2 empty = r0.k.a;
        int fallbackSynthesis = 1;
        C0.j_2 modifier = C0.j_2.c;
        int index = 0;
        q6.x_2 unit = q6.x_2.a;
        Object captured = this.$tmp0;
        switch (this.$case) {
            case 0:
                {
                    a0.c_2 scope = (a0.c_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    // For changed = 16 the mask 0x51 leaves 16, so drawing is skipped when
                    // composer.C() is true; for changed = 17 the mask leaves 17 and the body
                    // always runs.
                    int changed = ((Number) third).intValue();
                    E6.k.f(scope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        // This b0 call is paired with the u(false) below, and the read and store
                        // of the action sit between them; keep the pair together when moving this
                        // code.
                        composer.b0(1157296644);
                        r0.X_2 state = (r0.X_2) captured;
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.F();
                        // The action is rebuilt and stored with n0 only when composer.f reports a
                        // changed state or the slot still holds the empty marker, so otherwise the
                        // same StateToggleAction instance is reused across calls.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateToggleAction(state, 4);
                            composer.n0(remembered);
                        }
                        composer.u(false);
                        // Uses the same modifier chain as case 1, built from the shared modifier
                        // value with the arguments 1.0F, 56 and f0.f_2.a(4); the two cases differ
                        // only in the action and in the content lambda16.
                        p0.e0_2.a((D6.a_2) remembered,
                                androidx.compose.foundation.a_2.a(r3.o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 56), f0.f_2.a(4)), ((p0.C_2) composer.l(p0.E_2.a)).n(), H0.B_2.a), false, null, null,
                                null, null, null, null, EnrollmentComposableSingletons.lambda16, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.c_2 scope = (a0.c_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    int changed = ((Number) third).intValue();
                    E6.k.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        ConfigurationViewModel configurationViewModel = (ConfigurationViewModel) captured;
                        // Unlike case 0 the action is not remembered: each run of this branch
                        // creates a new EnrollmentStepAction wrapping the view model.
                        p0.e0_2.a(new EnrollmentStepAction(configurationViewModel, 7),
                                androidx.compose.foundation.a_2.a(r3.o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 56), f0.f_2.a(4)), ((p0.C_2) composer.l(p0.E_2.a)).n(), H0.B_2.a), false, null, null,
                                null, null, null, null, EnrollmentComposableSingletons.lambda17, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 2:
                {
                    Z.y_2 scope = (Z.y_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    int changed = ((Number) third).intValue();
                    E6.k.f(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        tutorial.TutorialPageInfo tutorialPageInfo = (tutorial.TutorialPageInfo) captured;
                        // Passes the page's text id and image resource ids straight through, with
                        // the flag value 64.
                        A4_2.a(tutorialPageInfo.textId, tutorialPageInfo.imageResourceIds, composer, 64);
                    }
                    return unit;
                }
            case 3:
                {
                    U0.F_2 scope = (U0.F_2) first;
                    U0.B_2 measurable = (U0.B_2) second;
                    // The third argument is a wrapper whose a field holds the constraints as a
                    // long.
                    long constraints = ((q1.a_2) third).a;
                    E6.k.f(scope, "$this$layout");
                    E6.k.f(measurable, "measurable");
                    // Measures the child once with the incoming constraints and reports the
                    // placeable's own P and Q as the layout size, so this wrapper adds no space of
                    // its own.
                    U0.M_2 placeable = measurable.a(constraints);
                    int width = placeable.P;
                    int height = placeable.Q;
                    T.w_2 target = (T.w_2) captured;
                    // Placement is handed to ComposeCaseLambda with index 16, which receives the
                    // placeable and the captured target.
                    return scope.z(width, height, emptyMap, new ComposeCaseLambda(16, placeable, target));
                }
            case 4:
                {
                    U.X_2 segment = (U.X_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    ((Number) third).intValue();
                    E6.k.f(segment, "$this$animateFloat");
                    // The b0 and u(false) pair brackets no work; the captured value is returned
                    // unchanged whatever the segment.
                    composer.b0(438406499);
                    r0.Y_2 marker = r0.v_2.a;
                    composer.u(false);
                    return (U.y_2) captured;
                }
            case 5:
                {
                    U0.F_2 scope = (U0.F_2) first;
                    U0.B_2 measurable = (U0.B_2) second;
                    long constraints = ((q1.a_2) third).a;
                    E6.k.f(scope, "$this$layout");
                    E6.k.f(measurable, "measurable");
                    androidx.compose.foundation.layout.d_2.a(modifier, Float.NaN, Float.NaN);
                    // Reads the packed size from the holder kept up to date by case 6; for f =
                    // (120L << 32) | 48 the width part is 120 and the height part 48, and each is
                    // passed with its own pair of constraint bounds.
                    long size = ((g0.u0_2) captured).f;
                    // Width in the high 32 bits, height in the low 32 bits
                    U0.M_2 placeable = measurable.a(q1.a_2.a(constraints, D4.d((int) (size >> 32), q1.a_2.j(constraints), q1.a_2.h(constraints)), 0,
                            D4.d((int) (size & 0xffffffffL), q1.a_2.i(constraints), q1.a_2.g(constraints)), 0, 10));
                    // Reports the placeable's own size and hands placement to E0.i_2 with index 7.
                    return scope.z(placeable.P, placeable.Q, emptyMap, new E0.i_2(7, placeable));
                }
            case 6:
                {
                    C0.m_2 receiver = (C0.m_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    ((Number) third).intValue();
                    E6.k.f(receiver, "$this$composed");
                    composer.b0(1582736677);
                    // Density, font family resolver and layout direction are read through l on
                    // every call, and they act as inputs to the three remembered values below.
                    q1.b density = (q1.b) composer.l(X0.Z_2.e);
                    j1.d_2 fontFamilyResolver = (j1.d_2) composer.l(X0.Z_2.h);
                    q1.j_2 layoutDirection = (q1.j_2) composer.l(X0.Z_2.k_2);
                    composer.b0(511388516);
                    e1.A_2 style = (e1.A_2) captured;
                    boolean styleChanged = composer.f(style) | composer.f(layoutDirection);
                    Object rememberedStyle = composer.F();
                    if (styleChanged || rememberedStyle == empty) {
                        // First stage: the captured style is combined with the layout direction
                        // through d4_2.b and kept until either of them changes.
                        rememberedStyle = d4_2.b(style, layoutDirection);
                        composer.n0(rememberedStyle);
                    }
                    composer.u(false);
                    e1.A_2 resolvedStyle = (e1.A_2) rememberedStyle;
                    composer.b0(511388516);
                    boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object rememberedTypeface = composer.F();
                    if (resolverChanged || rememberedTypeface == empty) {
                        e1.v_2 spanStyle = resolvedStyle.a;
                        j1.q_2 fontFamily = spanStyle.f;
                        j1.k weight = spanStyle.c;
                        // A missing weight falls back to j1.k.T_3, a missing style to 0 and a
                        // missing synthesis to fallbackSynthesis (1), so the resolver always
                        // receives non-null values.
                        j1.k fontWeight = weight == null ? j1.k.T_3 : weight;
                        j1.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        j1.j_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : fallbackSynthesis;
                        // Second stage: the typeface state is recomputed only when the resolver or
                        // the resolved style changes.
                        rememberedTypeface = ((j1.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.n0(rememberedTypeface);
                    }
                    composer.u(false);
                    M0_2 typefaceState = (M0_2) rememberedTypeface;
                    composer.b0(-492369756);
                    Object rememberedHolder = composer.F();
                    // Third stage: the size holder is created once per slot and seeded with the
                    // captured style; the check below then swaps in the resolved style if the two
                    // differ.
                    if (rememberedHolder == empty) {
                        Object typeface = typefaceState.getValue();
                        E6.k.f(layoutDirection, "layoutDirection");
                        E6.k.f(density, "density");
                        E6.k.f(fontFamilyResolver, "fontFamilyResolver");
                        E6.k.f(style, "resolvedStyle");
                        E6.k.f(typeface, "typeface");
                        g0.u0_2 created = new g0.u0_2();
                        rememberedHolder = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontFamilyResolver;
                        created.d = style;
                        created.e = typeface;
                        created.f = g0.h0_2.b(style, density, fontFamilyResolver);
                        composer.n0(rememberedHolder);
                    }
                    composer.u(false);
                    g0.u0_2 sizeHolder = (g0.u0_2) rememberedHolder;
                    // The typeface is read again on every call, so a new value in typefaceState
                    // triggers the refresh below.
                    Object typeface = typefaceState.getValue();
                    sizeHolder.getClass();
                    E6.k.f(layoutDirection, "layoutDirection");
                    E6.k.f(density, "density");
                    E6.k.f(fontFamilyResolver, "fontFamilyResolver");
                    E6.k.f(resolvedStyle, "resolvedStyle");
                    E6.k.f(typeface, "typeface");
                    // Recompute only when one of the inputs differs from the cached ones
                    if (layoutDirection != sizeHolder.a || !E6.k.a(density, sizeHolder.b) || !E6.k.a(fontFamilyResolver, sizeHolder.c)
                            || !E6.k.a(resolvedStyle, sizeHolder.d) || !E6.k.a(typeface, sizeHolder.e)) {
                        // The holder is updated in place, so the index-5 wrapper built below sees
                        // the new f without needing a new holder instance.
                        sizeHolder.a = layoutDirection;
                        sizeHolder.b = density;
                        sizeHolder.c = fontFamilyResolver;
                        sizeHolder.d = resolvedStyle;
                        sizeHolder.e = typeface;
                        sizeHolder.f = g0.h0_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Wraps the holder in a new instance with index 5, whose measure body reads
                    // the holder's f.
                    C0.m_2 result = androidx.compose.ui.layout.a_2.b(modifier, new ComposeLambda(sizeHolder, 5));
                    // Closes the b0 opened at the start of this case; each of the three inner b0
                    // calls is closed before this one.
                    composer.u(false);
                    return result;
                }
            case 7:
                {
                    C0.m_2 receiver = (C0.m_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    ((Number) third).intValue();
                    E6.k.f(receiver, "$this$composed");
                    composer.b0(1980580247);
                    q1.b density = (q1.b) composer.l(X0.Z_2.e);
                    composer.b0(-492369756);
                    Object rememberedState = composer.F();
                    if (rememberedState == empty) {
                        // The size state starts at a packed value of 0L and is created only once
                        // per slot.
                        rememberedState = r0.v_2.L(new q1.i_2(0L), r0.U_2.T);
                        composer.n0(rememberedState);
                    }
                    composer.u(false);
                    r0.X_2 sizeState = (r0.X_2) rememberedState;
                    i0.v_2 manager = (i0.v_2) captured;
                    // centerProvider captures the manager and the size state; the magnifier below
                    // is rebuilt only when sizeState or density changes.
                    b0.z centerProvider = new b0.z(10, manager, sizeState);
                    composer.b0(511388516);
                    boolean inputsChanged = composer.f(sizeState) | composer.f(density);
                    Object rememberedMagnifier = composer.F();
                    if (inputsChanged || rememberedMagnifier == empty) {
                        rememberedMagnifier = new i0.y_2(density, sizeState, 1);
                        composer.n0(rememberedMagnifier);
                    }
                    composer.u(false);
                    D6.k platformMagnifier = (D6.k) rememberedMagnifier;
                    U.m_2 animationSpec = i0.o_2.a;
                    E6.k.f(platformMagnifier, "platformMagnifier");
                    ContentLambda factory = new ContentLambda(7, centerProvider, platformMagnifier);
                    // The factory pairs the center provider with the magnifier and is applied to
                    // receiver through G0_2.e with X0.o_2.d0.
                    C0.m_2 result = G0_2.e(receiver, X0.o_2.d0, factory);
                    composer.u(false);
                    return result;
                }
            case 8:
                {
                    C0.m_2 receiver = (C0.m_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    ((Number) third).intValue();
                    E6.k.f(receiver, "$this$composed");
                    composer.b0(-398757863);
                    SchedulingConfig schedulingConfig = (SchedulingConfig) captured;
                    float width = schedulingConfig.width;
                    U.r_2 easing = U.x_2.a;
                    // Width and offset each get their own spec from n6_2.e with identical
                    // arguments, so both use the same animation settings.
                    M0_2 widthState = U.f_2.b(width, n6_2.e(250, 0, easing, 2), composer, 0);
                    U.e0_2 offsetSpec = n6_2.e(250, 0, easing, 2);
                    M0_2 offsetState = U.f_2.b(schedulingConfig.offset, offsetSpec, composer, 0);
                    // The chain applies d with 1.0F and o with C0.a_2.U to receiver, then f with
                    // the current offset's P and l with the current width's P, both read through
                    // getValue on each call.
                    C0.m_2 result = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.d(receiver,
                            1.0F), C0.a_2.U), ((q1.d_2) offsetState.getValue()).P), ((q1.d_2) widthState.getValue()).P);
                    composer.u(false);
                    return result;
                }
            case 9:
                {
                    r0.a_2 applier = (r0.a_2) first;
                    r0.A0_2 slots = (r0.A0_2) second;
                    r0.z manager = (r0.z) third;
                    E6.k.f(applier, "applier");
                    E6.k.f(slots, "<anonymous parameter 1>");
                    E6.k.f(manager, "<anonymous parameter 2>");
                    Object[] nodes = (Object[]) captured;
                    int length = nodes.length;
                    // Hands each captured node to applier.b in array order; an empty array does
                    // nothing.
                    for (; index < length; index++) {
                        applier.b(nodes[index]);
                    }
                    return unit;
                }
            case 10:
                {
                    r0.a_2 applier = (r0.a_2) first;
                    r0.A0_2 slots = (r0.A0_2) second;
                    r0.z rememberManager = (r0.z) third;
                    E6.k.f(applier, "<anonymous parameter 0>");
                    E6.k.f(slots, "<anonymous parameter 1>");
                    E6.k.f(rememberManager, "rememberManager");
                    D6.a_2 effect = (D6.a_2) captured;
                    E6.k.f(effect, "effect");
                    // Only adds the effect to rememberManager.d; the applier and slots are checked
                    // for null but not used.
                    rememberManager.d.add(effect);
                    return unit;
                }
            case 11:
                {
                    r0.a_2 applier = (r0.a_2) first;
                    r0.A0_2 slots = (r0.A0_2) second;
                    r0.z manager = (r0.z) third;
                    E6.k.f(applier, "<anonymous parameter 0>");
                    E6.k.f(slots, "slots");
                    E6.k.f(manager, "<anonymous parameter 2>");
                    r0.d_2 anchor = (r0.d_2) captured;
                    E6.k.f(anchor, "anchor");
                    // Resolves the anchor through slots.c and passes that result to slots.l.
                    slots.l(slots.c(anchor));
                    return unit;
                }
            default:
                {
                    // Runs for index 12 and for any other index not matched above.
                    Z.c0_2 scope = (Z.c0_2) first;
                    r0.u_2 composer = (r0.u_2) second;
                    int changed = ((Number) third).intValue();
                    E6.k.f(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        r0.Y_2 marker = r0.v_2.a;
                        // Locale.ROOT keeps the result independent of the device locale: "next"
                        // becomes "NEXT" even under a Turkish locale, which would otherwise map i
                        // to a dotted capital I.
                        String label = ((String) captured).toUpperCase(Locale.ROOT);
                        E6.k.e(label, "toUpperCase(...)");
                        long color = H0.q_2.e;
                        j1.k fontWeight = j1.k.W;
                        // Draws the label with color H0.q_2.e, L5_2.c(15) and weight j1.k.W; the
                        // remaining arguments are left at null, zero or false.
                        o1_2.b(label, null, color, L5_2.c(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                    }
                    return unit;
                }
        }
    }
}
