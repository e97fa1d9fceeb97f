// Stands in for Compose's Modifier.Companion, the empty Modifier (also EmptyModifier).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }
}
