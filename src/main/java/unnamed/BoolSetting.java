/*
 * A singleton tag for boolean settings. The private constructor keeps INSTANCE the only value, so
 * kinds can be compared by identity.
 */
package unnamed;

/**
 * The "bool" kind. Its values are normalized to "on" and "off".
 */
public final class BoolSetting implements SettingKind {
    public static final BoolSetting INSTANCE = new BoolSetting();

    private BoolSetting() {
    }

    @Override
    public final String toString() {
        return "Bool";
    }
}
