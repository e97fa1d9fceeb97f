// Stands in for the WhenMappings of the selection-handle enum as the app's code reads it (ordinal -> case 1, 2, 3).
package unnamed;

public final class OrientationMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        Orientation[] values = Orientation.values();
        $SwitchMap$unnamed$Orientation = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$Orientation[i] = i + 1;
        }
    }

    private OrientationMap() {
    }
}
