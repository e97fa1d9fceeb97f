// Stands in for androidx.window.core.Version: a sidecar API version, compared through one BigInteger.
package unnamed;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * This stub has no compareTo, equals or hashCode, unlike androidx.window's Version, so two
 * versions with the same numbers are not equal here.
 */
public final class ExtVersion {
    /** VERSION_0_1, the lowest sidecar version the backend accepts. */
    public static final ExtVersion minimum = new ExtVersion(0, 1, 0, "");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final Lazy bigInteger;

    public ExtVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** Version.parse: "major.minor.patch[-description]", or null for anything else. */
    public static ExtVersion parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        String description = matcher.group(4) != null ? matcher.group(4) : "";
        return new ExtVersion(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), description);
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
