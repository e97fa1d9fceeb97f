// Stands in for ui's NodeChain: the head and tail of a layout node's modifier node chain.
package unnamed;

public final class ChainLinks {
    public ChainNode head;
    public ChainNode tail;
}
