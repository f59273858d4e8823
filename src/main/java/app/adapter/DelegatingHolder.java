/*
 * Wraps one object in `delegate` and picks its behaviour from the integer `type`, so a single
 * class can serve as an insets listener, a swipe-dismiss callback, an image-proxy forwarder, a
 * class resolver and a reader over two parallel record shapes. Each method casts `delegate` to the
 * type it expects. The caller must pair each type code with a delegate of the matching class, or
 * the cast throws ClassCastException. Methods with a `type` switch give type 16 to `Y6_2` and
 * every other type to `H6_2`, copying the matching fields into `C4`/`app.camera` value objects.
 * The map-field methods read from a `G0_2` delegate and always end by throwing.
 */
package app.adapter;

import A0.o_2;

import B.N_2;
import B.V_2;

import C4.f_2;
import C4.g_2;

import C7.p_2;

import D.L_2;
import D.M_2;
import D.W_2;
import D.a0_2;
import D.d_2;
import D.n_2;

import F7.e_2;

import I4.G0_2;
import I4.Z0_2;
import I4.d1_2;
import I4.m1_2;

import P1.S_2;
import P1.q_2;
import P1.w0_2;
import P1.y0_2;

import Q1.u_2;

import T6.D_2;
import T6.E_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.view.Surface;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import g7.v_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.camera.A_2;
import app.camera.B_2;

import app.compat.E4_2;
import app.compat.F1_2;
import app.compat.H2_2;
import app.compat.H6_2;
import app.compat.J3_2;
import app.compat.M6_2;
import app.compat.N6_2;
import app.compat.O6_2;
import app.compat.P6_2;
import app.compat.R6_2;
import app.compat.S6_2;
import app.compat.T6_2;
import app.compat.U6_2;
import app.compat.V6_2;
import app.compat.W6_2;
import app.compat.X6_2;
import app.compat.Y6_2;
import app.compat.Z5_2;
import app.compat.b5_2;
import app.compat.e1_2;
import app.compat.g2_2;
import app.compat.j4_2;
import app.compat.j6_2;
import app.compat.o5_2;
import app.compat.u6_2;
import app.compat.z5_2;

import r6.m_2;

import t1.i_2;
import t1.j_2;

/**
 * Holder whose behaviour depends on {@code type}; most members forward to or read from {@code delegate}.
 */
public class DelegatingHolder implements
        a0_2,
        u_2,
        G.c_2,
        q_2,
        M_2,
        n_2,
        D3.a_2,
        e_2,
        j_2,
        G.a_2,
        d1_2,
        I4.b
{
    /**
     * Type code fixed at construction; the shown switches test 2, 7, 8, 16, 20, 26 and 27, while
     * 0, 14, 23 and 29 are only assigned by constructors and fall into each switch's default
     * branch.
     */
    public final int type;
    /**
     * Not final and not checked against `type`; every accessor casts it on each call, so replacing
     * it must keep the class each branch expects.
     */
    public Object delegate;


    /**
     * Stores the value of every entry of the set under the same fixed key.
     */
    public DelegatingHolder(Set<b> set) {
        // Type 0 pairs with a HashMap delegate, which no other shown method reads back.
        type = 0;
        delegate = new HashMap<>();
        // Every put uses the key `a_2.class`, so only the value from the last entry the set's
        // iterator returns survives. Three entries give a map of size 1, and an empty set leaves
        // the map empty.
        for (b info : set) {
            ((HashMap) delegate).put(a_2.class, info.a);
        }
    }


    /**
     * Builds a delegate from the code alone: 23 leaves it null, 26 creates an `H0.b`, and any
     * other code wraps a new plain Object in a `d_2`.
     */
    public DelegatingHolder(int type) {
        this.type = type;
        switch (type) {
            case 23:
                // With a null delegate, a method that only casts passes on null, but any method
                // that dereferences the cast result throws NullPointerException.
                return;
            case 26:
                delegate = new H0.b();
                return;
            default:
                Object handler = new Object();
                delegate = new d_2(handler);
                return;
        }
    }

    /**
     * General constructor; the caller is responsible for handing over a delegate whose class
     * matches what the methods of this type cast to.
     */
    public DelegatingHolder(Object o, int type) {
        this.type = type;
        delegate = o;
    }


    public DelegatingHolder(G0_2 message, Class<?> parameterType) {
        type = 29;
        delegate = message;

        // Finds a method named getDefaultInstance on `parameterType` through `m1_2.u`, invokes it
        // through `m1_2.w` with a null receiver and no arguments, and casts the result to `m1_2`.
        // If those calls return, `throwNoMapFields` throws IllegalArgumentException, so this
        // constructor never completes normally.
        throwNoMapFields((m1_2) m1_2.w(
                null,
                m1_2.u(parameterType, "getDefaultInstance", new Class[0]),
                new Object[0]));
        throw null;
    }


    /**
     * Type 14 keeps only the builder as delegate; the two int arguments are not stored.
     */
    public DelegatingHolder(final E4.a_2 builder, int id, int i) {
        type = 14;
        this.delegate = builder;
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void discardError(final Throwable t) {
    }

    @Override
    public void A(final Z0_2 field, final Object value) {
        // Requires a `G0_2` delegate with a non-null `Q`, since reading `Q.U` comes before the
        // throw. The method then always throws a RuntimeException naming the field's class.
        final int fieldIndex = ((G0_2) delegate).Q.U;
        throw new RuntimeException("No map fields found in ".concat(field.getClass().getName()));
    }

    @Override
    public I4.a_2 B(Z0_2 field) {
        // Always throws, for every field.
        throw new UnsupportedOperationException(
                "Nested builder not supported for map fields.");
    }


    @Override
    public Object C(m1_2 field) {
        // Always ends with the IllegalArgumentException raised by `throwNoMapFields`.
        new ArrayList<>();
        throwNoMapFields(field);
        throw null;
    }

    @Override
    public Object E(final i_2 result) {
        // Type 20 records the result on a `G.d_2` delegate (field `Q`), and every other type on a
        // `G.i_2` delegate (field `U`). Both paths pass "field is still null" to `o5_2.f` before
        // overwriting, so a second call on the same delegate hands that check false.
        switch (type) {
            case 20:
                G.d_2 value = (G.d_2) delegate;
                o5_2.f("The result can only set once!", value.Q == null);
                value.Q = result;
                return ("FutureChain[" + value + "]");
        }
        final G.i_2 value = (G.i_2) delegate;
        o5_2.f("The result can only set once!", value.U == null);
        value.U = result;
        // The default label embeds this holder's own toString, while the type-20 label embeds the
        // delegate's.
        return ("ListFuture[" + this + "]");
    }

    @Override
    public boolean F(m1_2 field) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("hasField() is not supported for repeated fields.");
    }

    @Override
    public y0_2 G(View v, y0_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) delegate;
        // Insets equal to the stored `f0` skip all work, including the relayout, so repeated
        // identical dispatches cost nothing.
        if (!Objects.equals(layout.f0, insets)) {
            layout.f0 = insets;
            boolean hasInset = insets.d() > 0;
            layout.g0 = hasInset;
            // The layout draws only while there is a positive inset or a background. For example,
            // `d()` of 0 with no background sets willNotDraw to true.
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
            w0_2 insetsImpl = insets.a;
            if (!insetsImpl.n()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = S_2.a;
                    if (child.getFitsSystemWindows()
                            && ((B1.d_2) child.getLayoutParams()).a != null
                            && insetsImpl.n()) {
                        break;
                    }
                }
            }
            // Runs only when the insets changed, so children are laid out again against the new
            // values.
            layout.requestLayout();
        }
        return insets;
    }

    /** Closes the wrapped resource when the observed operation fails. */
    @Override
    public void H(final Throwable error) {
        // Called when the observed operation fails: type 7 closes a `V_2` delegate, type 8 closes
        // an `N_2` delegate, and every other type ignores the error.
        try {
            switch (type) {
                case 7:
                    ((V_2) delegate).close();
                    return;
                case 8:
                    ((N_2) delegate).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable from close, checked or not, leaves unwrapped; rethrowUnchecked throws
            // on its own, and the `throw` only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    public void unregisterEntry() {
        // Requires a `D6.n_2` delegate. The removal holds the monitor of `o_2.b`, so it is
        // serialized with any other block synchronized on that same object.
        final D6.n_2 entry = (D6.n_2) delegate;
        synchronized (o_2.b) {
            o_2.g.remove(entry);
        }
    }


    @Override
    public void J() {
        ((M_2) delegate).J();
    }

    /**
     * Matches the type-26 constructor, which creates the `H0.b`; other delegates make the cast
     * fail.
     */
    public H0.b getStoredObject() {
        return (H0.b) delegate;
    }


    /**
     * Scans every point once, tracking min and max of x and y. Points (10,20), (30,5) and (15,40)
     * give Rect(10, 5, 30, 40).
     */
    public Rect getBoundingRect() {
        switch (type) {
            case 16:
                final Point[] points = ((Y6_2) delegate).T;
                Rect boundingBox = null;
                // A null array yields null. An empty array skips the loop, so the rect keeps its
                // sentinels: left and top Integer.MAX_VALUE, right and bottom Integer.MIN_VALUE.
                if (points != null) {
                    // Left, top, right, and bottom extremes
                    // (which contribute to the bounding box)
                    int l = Integer.MAX_VALUE;
                    int t = Integer.MAX_VALUE;
                    int r = Integer.MIN_VALUE;
                    int b = Integer.MIN_VALUE;
                    for (int i = 0; i < points.length; i++) {
                        l = Math.min(l, points[i].x);
                        r = Math.max(r, points[i].x);
                        t = Math.min(t, points[i].y);
                        b = Math.max(b, points[i].y);
                    }
                    boundingBox = new Rect(l, t, r, b);
                }
                return boundingBox;
            default:
                // Same scan as type 16, over the `H6_2` point array.
                final Point[] points2 = ((H6_2) delegate).T;
                if (points2 != null) {
                    int l2 = Integer.MAX_VALUE;
                    int t2 = Integer.MAX_VALUE;
                    int r2 = Integer.MIN_VALUE;
                    int b2 = Integer.MIN_VALUE;
                    for (int j = 0; j < points2.length; j++) {
                        l2 = Math.min(l2, points2[j].x);
                        r2 = Math.max(r2, points2[j].x);
                        t2 = Math.min(t2, points2[j].y);
                        b2 = Math.max(b2, points2[j].y);
                    }
                    return new Rect(l2, t2, r2, b2);
                }
                return null;
        }
    }


    public ByteBuffer getBuffer2() {
        // These three methods assume an `Image.Plane` delegate and return the platform plane's
        // values directly.
        return ((Image.Plane) delegate).getBuffer();
    }


    /**
     * Converts the optional detail record into a `C4.c_2`. Its two nested settings records each
     * become a `C4.b`, or null when absent, and the trailing constructor argument is always 0
     * here.
     */
    public C4.c_2 buildMetadata() {
        switch (type) {
            case 16:
                final O6_2 metadataDetail = ((Y6_2) delegate).b0;
                if (metadataDetail != null) {
                    final N6_2 cameraSettings = metadataDetail.U;
                    final C4.b cameraSettings2 = (cameraSettings == null) ? null
                            : new C4.b(cameraSettings.P, cameraSettings.Q,
                                    cameraSettings.R, cameraSettings.S,
                                    cameraSettings.T, cameraSettings.U,
                                    cameraSettings.V);
                    final N6_2 lightingSettings =
                            metadataDetail.V;
                    final C4.b lightingSettings2 = (lightingSettings == null) ? null
                            : new C4.b(lightingSettings.P, lightingSettings.Q,
                                    lightingSettings.R, lightingSettings.S,
                                    lightingSettings.T, lightingSettings.U,
                                    lightingSettings.V);
                    return new C4.c_2(metadataDetail.P, metadataDetail.Q,
                            metadataDetail.R, metadataDetail.S,
                            metadataDetail.T, cameraSettings2, lightingSettings2, 0);
                }
                return null;
            default:
                // Mirrors the type-16 branch field for field, reading the `H6_2` record's `a0`
                // detail of types `g2_2` and `F1_2`.
                final g2_2 metadataDetail2 = ((H6_2) delegate).a0;
                if (metadataDetail2 != null) {
                    final F1_2 cameraSettings3 = metadataDetail2.U;
                    final C4.b cameraSettings4 = (cameraSettings3 == null) ? null
                            : new C4.b(cameraSettings3.P, cameraSettings3.Q,
                                    cameraSettings3.R, cameraSettings3.S,
                                    cameraSettings3.T, cameraSettings3.U,
                                    cameraSettings3.V);
                    final F1_2 lightingSettings3 =
                            metadataDetail2.V;
                    final C4.b lightingSettings4 = (lightingSettings3 == null) ? null
                            : new C4.b(lightingSettings3.P, lightingSettings3.Q,
                                    lightingSettings3.R, lightingSettings3.S,
                                    lightingSettings3.T, lightingSettings3.U,
                                    lightingSettings3.V);
                    return new C4.c_2(metadataDetail2.P, metadataDetail2.Q,
                            metadataDetail2.R, metadataDetail2.S,
                            metadataDetail2.T, cameraSettings4, lightingSettings4, 0);
                }
                return null;
        }
    }

    /**
     * Builds a `C4.c_2` from the detail record, converting each array into a list. A null array
     * becomes an empty list, null elements are skipped, and the remaining order is kept.
     */
    public C4.c_2 buildDetails() {
        switch (type) {
            case 16:
                final P6_2 metadataDetail3 = ((Y6_2) delegate).c0;
                if (metadataDetail3 != null) {
                    final T6_2 uri = metadataDetail3.P;
                    final C4.c_2 uri2 = (uri == null) ? null
                            : new C4.c_2(uri.P, uri.Q, uri.R, uri.S, uri.T, uri.U, uri.V, 2);


                    final U6_2[] colorLocs = metadataDetail3.S;
                    final List<f_2> colorLocations =
                            new ArrayList<f_2>();
                    if (colorLocs != null) {
                        for (int i = 0; i < colorLocs.length; i++) {
                            final U6_2 clr = colorLocs[i];
                            if (clr != null) {
                                final String hex = clr.Q;
                                colorLocations.add(new f_2(
                                        hex, clr.P));
                            }
                        }
                    }
                    final R6_2[] contentLocs = metadataDetail3.T;
                    final List<C4.d_2> contentLocations =
                            new ArrayList<C4.d_2>();
                    if (contentLocs != null) {
                        for (int i = 0; i < contentLocs.length; i++) {
                            final R6_2 cloc = contentLocs[i];
                            if (cloc != null) {
                                final String cnt = cloc.R;
                                contentLocations
                                        .add(new C4.d_2(cloc.Q,
                                                cloc.P, cnt, cloc.S));
                            }
                        }
                    }
                    final String[] topicStr = metadataDetail3.U;
                    // Arrays.asList gives a fixed-size list backed by the record's array, so add
                    // or remove on it throws. The null case instead gives a growable ArrayList.
                    final List<String> topics = (topicStr != null)
                            ? Arrays.asList(topicStr) : new ArrayList<String>();
                    final M6_2[] recogStr =
                        metadataDetail3.V;
                    final List<C4.a_2> recogEls =
                            new ArrayList<C4.a_2>();
                    if (recogStr != null) {
                        for (int i = 0; i < recogStr.length; i++) {
                            final M6_2 x = recogStr[i];
                            if (x != null) {
                                final int likelihood = x.P;
                                recogEls
                                        .add(new C4.a_2(likelihood, x.Q));
                            }
                        }
                    }
                    // Both detail fields `Q` and `R` pass through untouched between the nested
                    // value and the lists.
                    return new C4.c_2(uri2, metadataDetail3.Q, metadataDetail3.R,
                            colorLocations, contentLocations, topics, recogEls);
                }
                return null;
            default:
                // Same conversion as type 16, over the `H2_2` record and its element types `E4_2`,
                // `b5_2`, `J3_2` and `e1_2`.
                final H2_2 metadataDetail4 = ((H6_2) delegate).b0;
                if (metadataDetail4 != null) {
                    final E4_2 uri3 = metadataDetail4.P;
                    final C4.c_2 uri4 = (uri3 == null) ? null
                            : new C4.c_2(uri3.P, uri3.Q, uri3.R, uri3.S, uri3.T, uri3.U, uri3.V, 2);


                    final b5_2[] colorLocs3 = metadataDetail4.S;
                    final List<f_2> colorLocations3 =
                            new ArrayList<f_2>();
                    if (colorLocs3 != null) {
                        for (int i = 0; i < colorLocs3.length; i++) {
                            final b5_2 clr = colorLocs3[i];
                            if (clr != null) {
                                final String hex = clr.Q;
                                colorLocations3.add(new f_2(
                                        hex, clr.P));
                            }
                        }
                    }
                    final J3_2[] contentLocs2 = metadataDetail4.T;
                    final List<C4.d_2> contentLocations2 =
                            new ArrayList<C4.d_2>();
                    if (contentLocs2 != null) {
                        for (int i = 0; i < contentLocs2.length; i++) {
                            final J3_2 cloc = contentLocs2[i];
                            if (cloc != null) {
                                final String cnt = cloc.R;
                                contentLocations2
                                        .add(new C4.d_2(cloc.Q,
                                                cloc.P, cnt, cloc.S));
                            }
                        }
                    }
                    final String[] topicStr2 = metadataDetail4.U;
                    final List<String> topics2 = (topicStr2 != null)
                            ? Arrays.asList(topicStr2) : new ArrayList<String>();
                    final e1_2[] recogStr2 =
                            metadataDetail4.V;
                    final List<C4.a_2> recogEls2 =
                            new ArrayList<C4.a_2>();
                    if (recogStr2 != null) {
                        for (int i = 0; i < recogStr2.length; i++) {
                            final e1_2 x2 = recogStr2[i];
                            if (x2 != null) {
                                final int likelihood = x2.P;
                                recogEls2
                                        .add(new C4.a_2(likelihood, x2.Q));
                            }
                        }
                    }
                    return new C4.c_2(uri4, metadataDetail4.Q, metadataDetail4.R,
                            colorLocations3, contentLocations2, topics2, recogEls2);
                }
                return null;
        }
    }

    public Point[] getPoints() {
        switch (type) {
            case 16:
                // Returns the record's own array without copying, so edits made by the caller are
                // visible through the delegate.
                return ((Y6_2) delegate).T;
            default:
                return ((H6_2) delegate).T;
        }
    }

    public C4.d_2 getRange() {
        switch (type) {
            case 16:
                final R6_2 cloc = ((Y6_2) delegate).V;
                // `C4.d_2` receives `Q` before `P`, then `R` and `S`, matching the content
                // locations in `buildDetails`.
                final C4.d_2 loc = (cloc == null) ? null
                        : new C4.d_2(cloc.Q, cloc.P,
                                cloc.R, cloc.S);
                return loc;
            default:
                final J3_2 cloc2 = ((H6_2) delegate).U;
                final C4.d_2 loc2 = (cloc2 == null) ? null
                        : new C4.d_2(cloc2.Q, cloc2.P,
                                cloc2.R, cloc2.S);
                return loc2;
        }
    }

    public int getPixelStride2Helper() {
        switch (type) {
            case 16:
                return ((Y6_2) delegate).P;
            default:
                return ((H6_2) delegate).P;
        }
    }

    public C4.e_2 getDimensions() {
        switch (type) {
            case 16:
                final S6_2 physicalSize = ((Y6_2) delegate).a0;
                return (physicalSize == null) ? null
                        : new C4.e_2(physicalSize.P, physicalSize.Q);
            default:
                final j4_2 physicalSize2 = ((H6_2) delegate).Z;
                return (physicalSize2 == null) ? null
                        : new C4.e_2(physicalSize2.P, physicalSize2.Q);
        }
    }


    public void throwNoMapFields(final m1_2 field) {
        // Dereferences `Q.U` on a `G0_2` delegate first, so a different delegate or a null `Q`
        // fails with that exception instead. Otherwise the method always throws.
        final int fieldIndex = ((G0_2) delegate).Q.U;
        throw new IllegalArgumentException(
                "No map fields found in ".concat(field.getClass().getName()));
    }


    public f_2 getPosition() {
        switch (type) {
            case 16:
                final U6_2 point = ((Y6_2) delegate).W;
                // Point fields are swapped into `f_2` as `Q`, `P`.
                return ((point == null) ? null
                        : new f_2(point.Q, point.P));
            default:
                final b5_2 point2 = ((H6_2) delegate).V;
                return ((point2 == null) ? null
                        : new f_2(point2.Q, point2.P));
        }
    }


    public int getPixelStride2() {
        return ((Image.Plane) delegate).getPixelStride();
    }


    public byte[] getBytes() {
        switch (type) {
            case 16:
                // Type 16 reads the `S` array and other types read `d0`; as with `getPoints`, the
                // array is returned uncopied.
                return ((Y6_2) delegate).S;
            default:
                return ((H6_2) delegate).d0;
        }
    }

    public String getText() {
        switch (type) {
            case 16:
                return ((Y6_2) delegate).R;
            default:
                return ((H6_2) delegate).Q;
        }
    }


    public int getRowStride2() {
        return ((Image.Plane) delegate).getRowStride();
    }


    /**
     * This method and the other `M_2` overrides below forward to the wrapped `M_2` without
     * changing arguments or results.
     */
    @Override
    public int Z() {
        return ((M_2) delegate).Z();
    }


    @Override
    public int a() {
        return ((M_2) delegate).a();
    }


    public A_2 getVersionInfo() {
        switch (type) {
            case 16:
                final V6_2 uri = ((Y6_2) delegate).X;
                // The version value always carries 1 as its first argument, followed by the
                // record's `P` and `Q`.
                return (uri == null) ? null
                        : new A_2(1, uri.P, uri.Q);
            default:
                final z5_2 uri2 = ((H6_2) delegate).W;
                return (uri2 == null) ? null
                        : new A_2(1, uri2.P, uri2.Q);
        }
    }


    @Override
    public c4.b apply(final Object input) {
        // Passes the input to the wrapped function's `apply_2` and hands the result to `G.f_2.c`,
        // which produces the returned `c4.b`.
        return G.f_2.c(((r.a_2) delegate).apply_2(input));
    }


    @Override
    public int b() {
        return ((M_2) delegate).b();
    }


    public B_2 getRangeInfo() {
        switch (type) {
            case 16:
                final W6_2 uri = ((Y6_2) delegate).Z;
                // Null when the record is absent; otherwise `P` and `Q` in that order.
                return (uri == null) ? null
                        : new B_2(uri.P, uri.Q);
            default:
                final Z5_2 uri2 = ((H6_2) delegate).Y;
                return (uri2 == null) ? null
                        : new B_2(uri2.P, uri2.Q);
        }
    }


    @Override
    public void c0(L_2 imageProxyListener, Executor executor) {
        // The listener is wrapped in an `A.f_2` built with tag 4 and this holder, so the wrapped
        // proxy calls back through that wrapper, not the caller's listener directly.
        A.f_2 imageProxyListener2 = new A.f_2(4, this, imageProxyListener);
        ((M_2) delegate).c0(imageProxyListener2, executor);
    }


    @Override
    public void close() {
        ((M_2) delegate).close();
    }

    @Override
    public V_2 d0() {
        // Returns null only when the delegate's `d0` is null; a non-null result leads to `o5_2.f`
        // with a false condition.
        if (((M_2) delegate).d0() != null) {
            o5_2.f("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    public int getLength() {
        switch (type) {
            case 16:
                return ((Y6_2) delegate).U;
            default:
                return ((H6_2) delegate).S;
        }
    }

    public g_2 getTypedEntry() {
        switch (type) {
            case 16:
                final X6_2 entry = ((Y6_2) delegate).Y;
                // The entry value receives `R` first, then `P` and `Q`.
                return (entry == null) ? null
                        : new g_2(entry.R, entry.P, entry.Q);
            default:
                final u6_2 entry2 = ((H6_2) delegate).X;
                return (entry2 == null) ? null
                        : new g_2(entry2.R, entry2.P, entry2.Q);
        }
    }

    @Override
    public void g(final Object result) {
        // Success callback paired with `H`: types 7 and 8 do nothing on success, since their
        // resource is closed only on failure. Every other type runs a Runnable delegate.
        switch (type) {
            case 7:
                return;
            case 8:
                return;
            default:
                ((Runnable) delegate).run();
                return;
        }
    }


    public T6.e_2 resolveClass(Z6.n_2 javaClass) {
        Z6.n_2 outerClass;

        s7.c_2 fqName = javaClass.c();
        Class<?> klass = javaClass.a;

        // Nested classes are resolved by recursing up through declaring classes, then walking back
        // down by simple name. For Outer.Inner, Outer resolves through the package path, then
        // "Inner" is looked up in Outer's `w0()` scope. Recursion depth equals nesting depth.
        Class<?> outerCls = klass.getDeclaringClass();
        if (outerCls != null) {
            outerClass = new Z6.n_2(outerCls);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            T6.e_2 outerClassDescriptor = resolveClass(outerClass);
            p_2 outerScope = outerClassDescriptor != null ? outerClassDescriptor.w0() : null;
            T6.g_2 classifier = outerScope != null
                    ? outerScope.g(s7.f_2.e(klass.getSimpleName()), b7.b.FROM_JAVA_LOADER) : null;
            // A classifier that is missing or not an `e_2` gives null rather than a cast failure.
            return (classifier instanceof T6.e_2) ? (T6.e_2) classifier : null;
        }

        // Top-level classes look up the package fragment for their parent name in the `f7.d_2`
        // delegate.
        s7.c_2 parentFqName = fqName.e();

        g7.q_2 packageFragment = (g7.q_2) m_2.z(((f7.d_2) delegate).b(parentFqName));
        // No fragment for the package means the class cannot be found, so the method returns null.
        if (packageFragment == null) {
            return null;
        }

        v_2 scope = packageFragment.Y.d;
        s7.f_2 simpleName = s7.f_2.e(klass.getSimpleName());
        return scope.v(simpleName, javaClass);
    }


    public w3.i_2 wrapList(Object collection) {
        // A non-List argument throws ClassCastException; the list goes to the wrapper's `h`
        // method.
        List list = (List) collection;
        w3.i_2 wrapper = new w3.i_2();
        wrapper.h(list);
        return wrapper;
    }



    @Override
    public Object l(final Z0_2 field) {
        new ArrayList<>();
        // Like `A` and `u`, this needs a `G0_2` delegate and always throws, here with
        // IllegalArgumentException.
        final int fieldIndex = ((G0_2) delegate).Q.U;
        throw new IllegalArgumentException("No map fields found in ".concat(field.getClass().getName()));
    }

    @Override
    public F7.d_2 m(s7.b classId) {
        s7.c_2 packageFqName = classId.h();
        // Scans the fragments `j6_2.c` returns for the class's package, asking only `G7.c_2`
        // fragments. The first non-null answer wins, so the list's order decides between
        // duplicates.
        for (D_2 fragment : (ArrayList<D_2>) j6_2.c((E_2) delegate, packageFqName)) {
            if (fragment instanceof G7.c_2) {
                F7.d_2 found = ((G7.c_2) fragment).Y.m(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    @Override
    public Surface n() {
        return ((M_2) delegate).n();
    }


    @Override
    public boolean p(View child) {
        final SwipeDismissBehavior behavior =
                (SwipeDismissBehavior) delegate;
        // Acts only when `behavior.r(child)` accepts the child; otherwise it returns false and the
        // child is left untouched.
        if (behavior.r(child)) {
            WeakHashMap viewMap = S_2.a;
            boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.d;
            // Directions 0 and 1 are mirrored for right-to-left layouts; any other moves right
            final int offset = (direction == 0 && rtl || direction == 1 && !rtl)
                    ? -child.getWidth() : child.getWidth();
            child.offsetLeftAndRight(offset);
            // After the move the child is also made fully transparent.
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }


    @Override
    public void q() {
        // Type 27 forwards to an `I4.b` delegate; every other type calls `O` on a `Z0_2` delegate.
        switch (type) {
            case 27:
                ((I4.b) delegate).q();
                return;
        }
        ((Z0_2) delegate).O();
    }


    @Override
    public boolean s(final Z0_2 field) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException(
                "hasField() is not supported for repeated fields.");
    }



    @Override
    public I4.a_2 t() {
        throw null;
    }


    @Override
    public void u(Z0_2 field, Object value) {
        // Needs a `G0_2` delegate with a non-null `Q`, then always throws a RuntimeException
        // naming the field's class.
        final int fieldIndex = ((G0_2) delegate).Q.U;
        throw new RuntimeException("No map fields found in ".concat(field.getClass().getName()));
    }


    @Override
    public V_2 v() {
        // Same contract as `d0`: returns null only when the delegate reports null.
        if (((M_2) delegate).v() != null) {
            o5_2.f("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public D.A_2 w() {
        // Type 2 treats the delegate itself as the `D.A_2`; every other type returns the shared
        // `W_2.R` value.
        switch (type) {
            case 2:
                return (D.A_2) delegate;
            default:
                return W_2.R;
        }
    }


    @Override
    public int z() {
        return ((M_2) delegate).z();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at runtime, and the compiler infers an unchecked T
        // at the call site, so checked exceptions pass through. The RuntimeException return type
        // lets callers write `throw rethrowUnchecked(t)`.
        throw (T) thrown;
    }

}
