// Stands in for androidx.compose.ui.graphics.Color under its R8 name dj (h = the $stable field, Color.HASH_SEED).
package unnamed;

public final class dj {
    public static final int h = Color.HASH_SEED;

    private dj() {
    }
}
