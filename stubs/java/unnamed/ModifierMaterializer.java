// Stands in for ui's ComposedModifierKt.materializeModifier under the spelling ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
