// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties).
package unnamed;

public final class SemanticsPropertyTable {
    /** The delegated property references; only their positions are read. */
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SemanticsPropertyTable() {
    }
}
