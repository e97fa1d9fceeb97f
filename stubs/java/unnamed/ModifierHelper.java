// Stands in for ui's ComposedModifierKt.materializeModifier under the spelling ModifierHelper.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
