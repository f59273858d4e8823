/*
 * Four device kinds with fixed codes 0 to 3; size() reports the code as the Sized value.
 */
package app.compat;

public enum DeviceType implements Sized {

    TYPE_UNKNOWN(0),

    TYPE_THIN(1),

    TYPE_THICK(2),

    TYPE_GMV(3);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }

    @Override
    public final int size() {
        return value;
    }
}
