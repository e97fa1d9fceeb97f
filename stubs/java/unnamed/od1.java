// Stands in for a library Throwable (not identified) that a cancel-and-throw task always ends with.
package unnamed;

public final class od1 extends RuntimeException {
    public od1() {
        super();
    }
}
