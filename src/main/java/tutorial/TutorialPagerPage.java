/*
 * Four-argument page content for a pager, with the receiver checked under the name
 * $this$HorizontalPager. It looks up the entry for the page index in pages; when one is found, it
 * calls e0_2.b with padded full-size modifiers and the entry wrapped in ComposeLambda, and
 * otherwise it runs emptyContent during composition.
 */
package tutorial;

import app.ui.ComposeLambda;

import D6.p_2;

import E6.m_2;

import c0.v_2;

import java.util.List;

import p0.C_2;
import p0.E_2;
import p0.e0_2;

import q6.x_2;

import r0.u_2;

import app.core2.I_2;

public final class TutorialPagerPage extends m_2 implements p_2 {

    public final List pages;
    /**
     * TutorialContent passes its showNavigation here; it only sets the second padding value to 15,
     * or to 0 when false.
     */
    public final boolean showBorder;
    public final D6.a_2 emptyContent;

    public TutorialPagerPage(List pages, boolean showBorder, D6.a_2 emptyContent) {
        super(4);
        this.pages = pages;
        this.showBorder = showBorder;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object p0(Object o, Object p, Object q, Object r) {
        v_2 pagerScope = (v_2) o;
        int intValue = ((Number) p).intValue();
        u_2 composer = (u_2) q;
        ((Number) r).intValue();
        E6.k.f(pagerScope, "$this$HorizontalPager");
        // A null result from r6.m_2.A for this index leads to the emptyContent branch;
        // TutorialContent passes its finish callback there.
        TutorialPageInfo info = (TutorialPageInfo) r6.m_2.A(pages, intValue);
        if (info != null) {
            C0.j_2 baseModifier = C0.j_2.c;
            C0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 15, showBorder ? 15 : 0, 15, 15);
            C0.m_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(paddedModifier, 1.0f);
            // The entry reaches the page body only through ComposeLambda(info, 2), which I_2.c
            // wraps under a fixed key.
            e0_2.b(sizedModifier, f0.f_2.a(8), e0_2.k(((C_2) composer.l(E_2.a)).q(), composer, 0, 14), null, null, I_2.c(composer, -1836541466, new ComposeLambda(info, 2)), composer, 196608, 24);
        } else {
            emptyContent.invoke();
        }
        return x_2.a;
    }
}
