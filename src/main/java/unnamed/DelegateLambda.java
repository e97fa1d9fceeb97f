/*
 * Runs one of several small callbacks over the single captured object in data, picked by a label
 * byte. Branches clamp a scroll delta, pass text menu data along during traversal, size and draw a
 * drawable, report a state entry, hand an item to a continuation, or record a value into a batch
 * that is created on first use under a lock. The constructor that takes a ConstructorTag fixes the
 * label at 4, the traversal branch.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DelegateLambda implements UnaryFunction {
    /**
     * Labels 0 to 5 have their own branches; any other value returns the Offset made by the
     * captured action.
     */
    public final /* synthetic */ byte label;
    public final /* synthetic */ Object data;

    // Builds the traversal callback used for TextNode instances.
    public DelegateLambda(final DelegateLambda data, final ConstructorTag tag) {
        // The tag is not read; it only tells this constructor apart from the (Object, byte) one.
        this.label = 4;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.label) {
            default: {
                final Action action = (Action) this.data;
                final Density density = (Density) o;
                return (Offset) action.invoke();
            }
            case 5: {
                final ScrollBounds bounds = (ScrollBounds) this.data;
                // Example: with offset 90, max 100 and delta 20, the target is 110, so delta
                // becomes 10 and the offset ends at 100; the adjusted delta is returned as the
                // amount actually used.
                float delta = (Float) o;
                final FloatState offset = bounds.offset;
                final float target = offset.getFloatValue() + delta;
                final FloatState maxOffset = bounds.maxOffset;
                // Clamps the delta so the offset stays within [0, maxOffset]
                if (target > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                }
                else if (target < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 4: {
                final DelegateLambda delegateLambda = (DelegateLambda) this.data;
                final ValueSource valueSource = (ValueSource) o;
                // Any value other than a TextNode goes to throwIllegalState.
                if (!(valueSource instanceof TextNode)) {
                    Unreachable.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                delegateLambda.invoke(((TextNode) valueSource).menuData);
                return Boolean.TRUE;
            }
            case 3: {
                final Item item = (Item) this.data;
                ((Continuation) o).invoke(item);
                return Unit.INSTANCE;
            }
            // Bounds are set to the scope size, with width from the high 32 bits and height from
            // the low 32 bits of the packed size, each truncated to int, before drawing on the
            // native canvas.
            case 2: {
                ((Drawable) this.data).setBounds(0, 0, (int) Float.intBitsToFloat((int) (((ContentDrawScope) o).getSize() >> 32)), (int) Float.intBitsToFloat((int) (0xFFFFFFFFL & ((ContentDrawScope) o).getSize())));
                ((Drawable) this.data).draw(CanvasUtils.toNativeCanvas(((ContentDrawScope) o).getDrawContext().getCanvas()));
                return Unit.INSTANCE;
            }
            // Reports the current state value under the key after the default message transform.
            case 1: {
                final StateEntry entry = (StateEntry) o;
                ((ValueReporter) this.data).report(entry.state.getValue(), MessageUtils.DEFAULT.transform.apply(entry.key));
                return Unit.INSTANCE;
            }
            case 0: {
                final Updater updater = (Updater) this.data;
                // The slot's batch is created on first use and put into the owner map under the
                // slot key; doing this under the updater lock means concurrent calls share one
                // batch.
                synchronized (updater.lock) {
                    final Slot slot = updater.slot;
                    final Object key = slot.key;
                    Batch batch = slot.batch;
                    final int index = slot.index;
                    if (batch == null) {
                        batch = new Batch();
                        slot.batch = batch;
                        slot.owner.put(key, batch);
                    }
                    slot.record(o, index, key, batch);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    public /* synthetic */ DelegateLambda(final Object data, final byte label) {
        this.label = label;
        this.data = data;
    }
}
