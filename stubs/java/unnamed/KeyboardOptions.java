// Stands in for foundation's KeyboardOptions (constructor $default): keyboardType 1 Text, 3 Number.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
