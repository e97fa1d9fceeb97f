// Stands in for the scope a scroll handler scrolls in (foundation's ScrollScope of a running scroll).
package unnamed;

public class ScrollSession {
}
