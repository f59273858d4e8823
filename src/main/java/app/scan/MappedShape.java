/*
 * Applies an optional Matrix to a shape's bounding Rect and points, writing the mapped values back
 * into the Rect and Point objects that the shape's getters return.
 */
package app.scan;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import app.adapter.DelegatingHolder;

public final class MappedShape {
    public final DelegatingHolder shape;

    public MappedShape(final DelegatingHolder shape, final Matrix matrix) {
        super();
        this.shape = shape;
        final Rect bounds = shape.getBoundingRect();
        if (bounds != null && matrix != null) {
            final RectF rectF = new RectF(bounds);
            matrix.mapRect(rectF);
            // Casting to int truncates toward zero, so 10.7 becomes 10 and -0.5 becomes 0; mapRect
            // yields axis-aligned bounds, so a rotation can grow the rect.
            bounds.set((int) rectF.left, (int) rectF.top,
                    (int) rectF.right, (int) rectF.bottom);
        }
        final Point[] points = shape.getPoints();
        if (points != null && matrix != null) {
            final float[] mapped = new float[points.length * 2];
            for (int i = 0; i < points.length; ++i) {
                mapped[i * 2] = points[i].x;
                mapped[i * 2 + 1] = points[i].y;
            }
            matrix.mapPoints(mapped);
            for (int i = 0; i < points.length; ++i) {
                points[i].set((int) mapped[i * 2], (int) mapped[i * 2 + 1]);
            }
        }
    }
}
