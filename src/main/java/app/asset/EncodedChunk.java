/*
 * Holds an int, a byte array and a flag, each set once in the constructor; the array reference is
 * stored as given.
 */
package app.asset;

public final class EncodedChunk {
    public final int listener;
    public final boolean mainActivity;
    public final byte[] onEvent;

    public EncodedChunk(int n, byte[] arrby, boolean bl) {
        this.listener = n;
        this.onEvent = arrby;
        this.mainActivity = bl;
    }
}
