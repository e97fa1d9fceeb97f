// Stands in for the R8-merged Function3 lambda (kind 1) of Modifier.indication: the composed indication factory.
package unnamed;

public final class IndicationLambda implements ComposeFunction3 {
    public final Indication indication;
    public final InteractionSource interactionSource;
    public final byte kind;

    public IndicationLambda(Indication indication, InteractionSource interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    /**
     * Ignores composer, changed and kind, so no indication instance is remembered.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // A non-factory indication is drawn by the renderer; the modifier is kept as it is.
        return modifier;
    }
}
