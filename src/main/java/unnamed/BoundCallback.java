/*
 * Adapts a two-argument invocation into a draw call. The incoming changed value is read but
 * ignored; fixed flags from FileIo.changedFlags(391) are passed to RangeFactory.drawContent with
 * the captured scope, width and shape.
 */
package unnamed;
import kotlin.Unit;

public final class BoundCallback
extends LambdaBase
implements BinaryOperator {
    public final ModifierChain scope;
    public final float width;
    public final Shape shape;

    public BoundCallback(ModifierChain scope, float width, Shape shape, int flags) {
        super(2);
        this.scope = scope;
        this.width = width;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        int changed = FileIo.changedFlags(391);
        RangeFactory.drawContent(this.scope, this.width, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
