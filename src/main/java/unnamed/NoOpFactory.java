package unnamed;

/**
 * Stateless factory; all instances are equal and share one hash code.
 */
public final class NoOpFactory implements ModelFactory {
    @Override
    public final ModelInstance create(InteractionSource scope) {
        return new SelectorValue((byte) 28);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpFactory;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats all instances as equal.
        return 0;
    }
}
