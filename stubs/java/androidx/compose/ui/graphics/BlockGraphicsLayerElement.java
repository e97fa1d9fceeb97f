// Stands in for ui graphics BlockGraphicsLayerElement (Modifier.graphicsLayer { }).
package androidx.compose.ui.graphics;

import unnamed.a30;
import unnamed.UiModifier;

public final class BlockGraphicsLayerElement extends UiModifier {
    public final a30 block;

    public BlockGraphicsLayerElement(a30 block) {
        this.block = block;
    }
}
