// Stands in for an unidentified library type read by ActionTask kind 12 (its info holds a size state); nothing builds that kind.
package unnamed;

public final class SizeOwner {
    public final Info info = new Info();

    public static final class Info {
        public Object sizeState;
    }
}
