// Stands in for kotlin's Triple as a compose lambda returns it (owner, value, size pair).
package unnamed;

public final class Result {
    public final Object first;
    public final Object second;
    public final Object third;

    public Result(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
