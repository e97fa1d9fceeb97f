/*
 * Carries the removed pack's name and compares by that name alone, so two removals of the same
 * pack are equal.
 */
package unnamed;

import java.util.Objects;

/** The pack name was removed. */
public final class TranslationRemoved implements TranslationStatus {
    public final String name;

    public TranslationRemoved(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslationRemoved && Objects.equals(name, ((TranslationRemoved) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
