// Stands in for ui's ComposedModifierKt: composed(factory) keeps a factory element; materialize(composer, modifier)
// runs each factory (a Function3 of modifier, composer, changed) in the caller's composition and splices in its result.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** A Modifier.composed element: the factory runs when the modifier is materialized. */
    public static final class ComposedModifier extends UiModifier {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        boolean any = false;
        for (UiModifier element : modifier.elements()) {
            any |= element instanceof ComposedModifier;
        }
        if (!any) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        UiModifier result = ModifierCompanion.INSTANCE;
        for (UiModifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                UiModifier made = (UiModifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.end(false);
        return result;
    }
}
