// Stands in for the default alignment lambda of Arrangement.spacedBy (kind 0): (size, layoutDirection) -> start
// offset 0 (Alignment.Start). Not called, as the stand-in runs no layout.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
