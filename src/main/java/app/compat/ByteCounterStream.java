/*
 * Counts bytes instead of storing them: each write overload adds the number of bytes it receives
 * to the public byteCount field and drops the data. The mode value picked at construction selects
 * a switch branch, but every branch of every overload counts the same way.
 */
package app.compat;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {

    /**
     * Running total since construction; it is a public long, so callers can read it or assign it
     * directly.
     */
    public long byteCount;
    public final int mode;

    public ByteCounterStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {

        switch (mode) {
            case 0:
                byteCount += 1;
                return;
            default:
                byteCount += 1;
                return;
        }
    }

    @Override
    public final void write(byte[] bytes) {

        switch (mode) {
            case 0:
                byteCount += bytes.length;
                return;
            default:
                byteCount += bytes.length;
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int count) {

        switch (mode) {
            case 0:
                // The slice must lie inside the array. For example, length 4, offset 2 and count 3
                // give end 5 > 4, which throws; the end >= 0 test catches an int overflow of
                // offset + count.
                if (offset >= 0) {
                    int size = bytes.length;
                    if (offset <= size && count >= 0) {
                        int end = offset + count;
                        if (end <= size && end >= 0) {
                            byteCount += count;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0) {
                    int size = bytes.length;
                    if (offset <= size && count >= 0) {
                        int end = offset + count;
                        if (end <= size && end >= 0) {
                            byteCount += count;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
