// Stands in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets read through its compat impl.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSource {
    public final Impl compat;

    public InsetsSource(WindowInsets insets) {
        this.compat = new Impl(insets);
    }

    /** WindowInsetsCompat.Impl: the type masks of WindowInsetsCompat.Type are the platform's. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return Insets.of(insets.getInsets(typeMask));
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
