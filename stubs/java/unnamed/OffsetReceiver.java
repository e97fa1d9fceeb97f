// Stands in for a gesture callback taking a packed Offset (onTap/onPress-like).
package unnamed;

public interface OffsetReceiver {
    void accept(long offset);
}
