// Stands in for foundation's MutableInteractionSource as the press and hover effects use it (tryEmit, remove).
package unnamed;

public class Emitter extends InteractionSink {
    public boolean remove(Object interaction) {
        return interactions.remove(interaction);
    }
}
