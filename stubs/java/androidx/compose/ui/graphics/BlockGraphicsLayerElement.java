// Stands in for ui graphics BlockGraphicsLayerElement (Modifier.graphicsLayer { }).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.UiModifier;

public final class BlockGraphicsLayerElement extends UiModifier {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }
}
