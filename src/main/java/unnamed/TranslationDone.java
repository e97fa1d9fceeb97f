/*
 * Records an installed pack's name and its translated percent, compared by value. A null name is
 * allowed.
 */
package unnamed;

import java.util.Objects;

/** The pack name was installed; percent of the game text is translated. */
public final class TranslationDone implements TranslationStatus {
    public final String name;
    public final double percent;

    public TranslationDone(String name, double percent) {
        this.name = name;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so this
        // matches the hashCode below.
        return other instanceof TranslationDone && Objects.equals(name, ((TranslationDone) other).name)
                && Double.compare(percent, ((TranslationDone) other).percent) == 0;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0 through Objects.hashCode.
        return Objects.hashCode(name) * 31 + Double.hashCode(percent);
    }
}
