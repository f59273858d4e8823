/*
 * Zero-argument action that hands a new task to z.s on the stored scope. Variants 0 and 1 always
 * start ByteChunk or PagerScrollTask and return Unit; TutorialContent uses these two for its step
 * buttons. Variants 2 and 4 start c0.l only when b() is true, and 3 and any higher value start
 * c0.m_2 only when d() is true; these return that test result as a Boolean.
 */
package tutorial;

import E6.m_2;

import W7.x_2;
import W7.z;

import c0.A_2;
import c0.C_2;

public final class TutorialNavigationAction extends m_2 implements D6.a_2 {

    public final int variant;
    public final x_2 scope;
    /**
     * Both constructors assign here, so the C_2 taken by the first one is an A_2; the two differ
     * only in parameter order.
     */
    public final A_2 pagerState;

    public TutorialNavigationAction(x_2 scope, C_2 pagerState, int i) {
        super(0);
        this.variant = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public TutorialNavigationAction(A_2 pagerState, x_2 scope, int i) {
        super(0);
        this.variant = i;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ByteChunk byteChunk = new ByteChunk(pagerState, null);
                z.s(scope, null, null, byteChunk, 3);
                return q6.x_2.a;
            case 1:
                // Unlike the variants below, these two branches run no check on the state before
                // starting the task.
                PagerScrollTask scrollTask = new PagerScrollTask(pagerState, 5, null);
                z.s(scope, null, null, scrollTask, 3);
                return q6.x_2.a;
            case 2:
                A_2 pagerState = this.pagerState;
                // The returned Boolean tells the caller whether a task was started; false means
                // nothing was handed to z.s.
                boolean isValid = pagerState.b();
                if (isValid) {
                    c0.l effect = new c0.l(pagerState, null);
                    z.s(scope, null, null, effect, 3);
                }
                return Boolean.valueOf(isValid);
            case 3:
                A_2 pagerState2 = this.pagerState;
                boolean isValid2 = pagerState2.d();
                if (isValid2) {
                    c0.m_2 effect2 = new c0.m_2(pagerState2, null);
                    z.s(scope, null, null, effect2, 3);
                }
                return Boolean.valueOf(isValid2);
            case 4:
                A_2 pagerState3 = this.pagerState;
                boolean isValid3 = pagerState3.b();
                if (isValid3) {
                    c0.l effect3 = new c0.l(pagerState3, null);
                    z.s(scope, null, null, effect3, 3);
                }
                return Boolean.valueOf(isValid3);
            default:
                A_2 pagerState4 = this.pagerState;
                boolean isValid4 = pagerState4.d();
                if (isValid4) {
                    c0.m_2 effect4 = new c0.m_2(pagerState4, null);
                    z.s(scope, null, null, effect4, 3);
                }
                return Boolean.valueOf(isValid4);
        }
    }
}
