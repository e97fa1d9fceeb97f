// Stands in for kotlinx.coroutines.flow.internal CallbackFlowBuilder (callbackFlow { ... }): collecting runs the block with the channel it sends to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockFlow extends BufferedFlowBase {
    public final Function2 block;

    public BlockFlow(Function2 block, ExecContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerChannel channel, Resumable step) {
        // Nothing checks that the block closed its channel, which callbackFlow enforces.
        return block.invoke(channel, step);
    }

    @Override
    public String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
