// Stands in for foundation's ScrollScope (scrollBy: consume a delta, return what was used).
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
