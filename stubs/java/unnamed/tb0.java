// Stands in for foundation's KeyboardOptions under its R8 name tb0 (constructor $default): keyboardType 1 Text, 3 Number.
package unnamed;

public final class tb0 {
    public final int keyboardType;

    public tb0(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
