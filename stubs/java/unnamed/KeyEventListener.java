// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

/**
 * Compose's KeyInputModifierNode has onKeyEvent and onPreKeyEvent instead.
 */
public interface KeyEventListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
