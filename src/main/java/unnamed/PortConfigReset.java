/*
 * Defines an Action that always writes false into the captured flag. kind is stored, but invoke
 * never reads it.
 */
package unnamed;

/** Closes what the captured flag opened (kind 1: the anchored menu of a settings row). */
public final class PortConfigReset implements Action {
    public final SettingsFlag flag;
    public final byte kind;

    public PortConfigReset(SettingsFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes Boolean.FALSE, not null, so readers that cast to Boolean get a real value.
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
