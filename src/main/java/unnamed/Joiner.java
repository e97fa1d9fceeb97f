/*
 * Turns an ActionResult pair into one config line. For example, name "scale" and value "2" give
 * "scale=2\n"; a null value is written as "null".
 */
package unnamed;

/**
 * Formats one launch.cfg line: kind 0 renders a (key, value) pair as "key=value\n".
 */
public final class Joiner implements UnaryFunction {
    public final byte kind;

    public Joiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ActionResult pair = (ActionResult) item;
        return pair.name + "=" + pair.value + "\n";
    }
}
