// Stands in for Compose's Modifier.Companion under its R8 name rn0 (field a).
package unnamed;

public final class rn0 extends ModifierCompanion {
    public static final rn0 a = new rn0();
}
