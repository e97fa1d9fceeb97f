/*
 * The equality and hash of an enum setting follow its choice list, in order. Two lists with the
 * same values in a different order are therefore not equal.
 */
package unnamed;

import java.util.List;

/**
 * The "enum" kind: the values offered, in schema order.
 */
public final class EnumSetting implements SettingKind {
    public final List choices;

    public EnumSetting(List choices) {
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EnumSetting && this.choices.equals(((EnumSetting) other).choices);
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Choice(...), not under the class name.
        return "Choice(choices=" + this.choices + ")";
    }
}
