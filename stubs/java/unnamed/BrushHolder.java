// Stands in for an R8-merged lambda class: (byte 0) = Arrangement.spacedBy's default alignment lambda; (int changed) =
// the restart lambda of the app's versionLine composable, which runs it again with the same changed flags.
package unnamed;

import java.lang.reflect.Method;

public final class BrushHolder extends ArrangementAlignment {
    private final int changed;
    private final boolean restart;

    public BrushHolder(byte kind) {
        super(kind);
        this.changed = 0;
        this.restart = false;
    }

    public BrushHolder(int changed) {
        super((byte) 1);
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (!restart) {
            return super.invoke(composer, flags);
        }
        // The app's ConfigPaths.versionLine(changed | 1, composer); looked up by name, as the app is built after this.
        try {
            Method versionLine = Class.forName("unnamed.ConfigPaths").getMethod("versionLine", int.class, Composer.class);
            versionLine.invoke(null, changed | 1, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
