package tutorial;

import E6.m_2;

import q6.x_2;

/**
 * Zero-argument function. Variant 0, used by instance, returns the unit value; any other variant
 * returns the page count.
 */
public final class PageCountProvider extends m_2 implements D6.a_2 {

    public final int variant;

    public static final PageCountProvider instance = new PageCountProvider(0, 0);

    public PageCountProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return x_2.a;
            default:
                // Number of tutorial pages
                return 5;
        }
    }
}
