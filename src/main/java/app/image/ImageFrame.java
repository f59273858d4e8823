/*
 * Holds one image frame backed either by an Android Bitmap or by a media Image, with its size, a
 * rotation checked against 0, 90, 180 or 270 degrees, and a format code. Frames built from a
 * Bitmap report format -1 and rotation 0, and only Image-backed frames can give planes.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import e3.t_2;

import app.adapter.DelegatingHolder;

public final class ImageFrame {
    public final int width;
    public final int height;
    public volatile DelegatingHolder image;
    public volatile Bitmap bitmap;
    public final int rotationDegrees;
    public final int format;
    public final Matrix transform;

    public ImageFrame(Bitmap bitmap) {
        t_2.e(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
        this.transform = null;
    }

    public ImageFrame(Image image, int width, int height, int rotationDegrees) {
        // The Image is kept inside a DelegatingHolder and read back through its delegate field in
        // getPlanes.
        this.image = new DelegatingHolder(image, 18);
        this.width = width;
        this.height = height;
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
        this.transform = null;
    }

    public static void checkRotation(int rotation) {
        t_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    public final Image.Plane[] getPlanes() {
        // A Bitmap-built frame never sets image, so it gets null here rather than planes.
        if (this.image == null) {
            return null;
        }
        return ((Image) this.image.delegate).getPlanes();
    }
}
