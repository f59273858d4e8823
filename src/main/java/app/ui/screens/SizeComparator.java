/*
 * Comparator with two modes, chosen by the constructor used. Mode 0 orders aspect ratios by how
 * well they fit a target ratio. Each ratio is scaled into a rectangle bounded by a reference
 * ratio. Candidates whose rectangle covers the target's come first, smallest area first; when
 * neither covers it, the larger overlap with the target comes first. Mode 1 compares with a
 * primary comparator and breaks ties with a second comparator applied to each argument's c.
 */
package app.ui.screens;

import D.V_2;

import android.graphics.RectF;
import android.util.Rational;

import c1.n_2;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    /**
     * Holds the target rectangle in mode 0 and the primary comparator in mode 1.
     */
    public final Object target;
    /**
     * Holds the reference ratio in mode 0 and the tie-breaking comparator in mode 1.
     */
    public final Object reference;
    public final int mode;

    public SizeComparator(Rational targetAspectRatio, Rational rational) {
        this.mode = 0;

        // A null reference ratio falls back to 4:3. reference must be set before target, because
        // ratioToRect reads it.
        if (rational == null) {
            rational = new Rational(4, 3);
        }
        this.reference = rational;
        this.target = ratioToRect(targetAspectRatio);
    }

    public SizeComparator(J.a_2 primaryComparator, V_2 leftValue) {
        this.mode = 1;
        this.target = primaryComparator;
        this.reference = leftValue;
    }

    /**
     * Multiplies the smaller width by the smaller height; for rectangles anchored at the origin,
     * as ratioToRect builds them, this is their intersection area.
     */
    public static float overlapArea(RectF bounds1, RectF bounds2) {
        return (bounds1.width() < bounds2.width() ? bounds1.width() : bounds2.width())
                * (bounds1.height() < bounds2.height()
                ? bounds1.height() : bounds2.height());
    }

    /**
     * Fits ratio inside the reference rectangle. With reference 4:3, 16:9 is wider and gives 4 by
     * 4*9/16 = 2.25, while 1:1 is narrower and gives 1*3/1 = 3 by 3.
     */
    public RectF ratioToRect(Rational ratio) {
        Rational rational1 = (Rational) reference;
        if (ratio.floatValue() == rational1.floatValue()) {
            return new RectF(0, 0, rational1.getNumerator(), rational1.getDenominator());
        } else if (ratio.floatValue() > rational1.floatValue()) {
            return new RectF(0, 0, rational1.getNumerator(),
                    rational1.getNumerator() * ((float) ratio.getDenominator()) / ratio.getNumerator());
        } else {
            return new RectF(0, 0, ratio.getNumerator() * ((float) rational1.getDenominator())
                    / ratio.getDenominator(), rational1.getDenominator());
        }
    }

    public int compare(Object nodeA, Object nodeB) {
        if (mode == 0) {
            Rational aspectRatioA = (Rational) nodeA;
            Rational aspectRatioB = (Rational) nodeB;
            if (aspectRatioA.equals(aspectRatioB)) {
                return 0;
            }

            RectF rectA = ratioToRect(aspectRatioA);
            RectF rectB = ratioToRect(aspectRatioB);
            // With target 16:9 on a 4:3 reference, the target rectangle is 4 by 2.25. A 4:3
            // candidate (4 by 3) covers it and a 1:1 candidate (3 by 3) does not, so 4:3 sorts
            // first.
            boolean containsTargetA =
                    rectA.width() >= ((RectF) target).width() && rectA.height() >= ((RectF) target).height();
            boolean containsTargetB =
                    rectB.width() >= ((RectF) target).width() && rectB.height() >= ((RectF) target).height();
            if (containsTargetA && containsTargetB) {
                // Both rects are bigger than required rect. Choose smaller area.
                return (int) Math.signum(rectA.width() * rectA.height() - rectB.width() * rectB.height());
            } else if (containsTargetA) {
                // Only A is bigger than required rect. Choose A.
                return -1;
            } else if (containsTargetB) {
                // only B is bigger than required rect. Choose B.
                return 1;
            } else {
                // None of them is bigger than required rect. Choose bigger one.
                return -(int) Math.signum(overlapArea(rectA, (RectF) this.target) - overlapArea(rectB,
                        (RectF) this.target));
            }
        }
        // Mode 1: a nonzero primary result decides the order, and only ties reach the second
        // comparator.
        int compared = ((Comparator) this.target).compare(nodeA, nodeB);
        if (compared == 0) {
            compared = ((Comparator) this.reference).compare(((n_2) nodeA).c,
                    ((n_2) nodeB).c);
        }
        return compared;
    }
}
