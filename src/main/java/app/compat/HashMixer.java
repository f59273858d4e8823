package app.compat;

import graphics.DrawTarget;

public abstract class HashMixer {
    public abstract void drawAt(DrawTarget target, float x, float y);

    // Scrambles the value with the MurmurHash3 mixing constants.
    public static int mixHash(int i) {
        // Each product is cast back to int, so overflow simply wraps around.
        return (int) (Integer.rotateLeft((int) (i * (-862048943L)), 15) * 461845907);
    }
}
