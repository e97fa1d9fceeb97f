/*
 * Forwards key down and key up events to optional handler blocks, wrapping each event first.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyListenerView extends ModifierNode implements KeyEventListener {
    public GraphicsBlock keyDownHandler;
    public GraphicsBlock keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        GraphicsBlock onKeyDown = this.keyDownHandler;
        if (onKeyDown != null) {
            // The handler's result is cast to Boolean, so it must return one. With no handler set,
            // the result is false.
            return (Boolean) onKeyDown.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        GraphicsBlock block = this.keyUpHandler;
        if (block != null) {
            return (Boolean) block.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
