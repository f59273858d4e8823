/*
 * Zero-argument lambda: variant 0 returns Unit, and any other variant returns the constant 5,
 * which TutorialContent creates with variant 1 and passes to the pager as its page count.
 */
package tutorial;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageCountProvider extends Lambda implements Function0 {

    public final int variant;

    /**
     * Shared variant-0 instance, so it yields Unit; TutorialTitle passes it to
     * ArpSpoofingMatcher.match.
     */
    public static final PageCountProvider instance = new PageCountProvider(0, 0);

    public PageCountProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Number of tutorial pages
                return 5;
        }
    }
}
