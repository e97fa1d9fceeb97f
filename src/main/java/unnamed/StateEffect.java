/*
 * Sets listState's first visible item index and scroll offset back to 0 each time it is invoked,
 * so the list shows from its top. Both invoke arguments and the stored continuation and kind are
 * left unread.
 */
package unnamed;

import kotlin.Unit;

/**
 * The effect body of the translation picker (kind 2), launched again each time the search text
 * changes: the filtered list starts from its first item.
 */
public final class StateEffect implements BinaryOperator {
    public final ListState listState;
    public final Object continuation;
    public final byte kind;

    public StateEffect(ListState listState, Object continuation, byte kind) {
        this.listState = listState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.listState.firstVisibleItemIndex = 0;
        this.listState.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
