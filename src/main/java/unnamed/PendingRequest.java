/*
 * Pairs one schema entry with an observable current value. Screens read the value through
 * currentValue, and isValid checks it against the entry's kind.
 */
package unnamed;

/**
 * One settings row: a schema entry and its current value. The value lives in valueState, so the
 * screens recompose when it changes. defaultValue is the entry's default as the row was built.
 */
public final class PendingRequest {
    public final SettingEntry entry;
    public final SettingsFlag valueState;
    public final String defaultValue;

    public PendingRequest(SettingEntry entry, String value) {
        this.entry = entry;
        // The value is wrapped in state here, so every later write goes through valueState and not
        // through this constructor.
        this.valueState = StateFactory.mutableState(value);
        // Read once when the row is built, so it holds the default as it was at that moment.
        this.defaultValue = entry.defaultValue;
    }

    public final String currentValue() {
        return (String) this.valueState.getValue();
    }

    /**
     * Only int kinds are checked: the value must be empty or a number within the range. An
     * invalid row is not written to port.cfg or launch.cfg and keeps Play disabled.
     */
    public final boolean isValid() {
        SettingKind kind = this.entry.kind;
        if (kind instanceof LongRange) {
            return ChoiceSettings.isValidNumber((LongRange) kind, currentValue());
        }
        return true;
    }

    @Override
    public final String toString() {
        // Shows the entry key and the live value from valueState, not the value the row was built
        // with.
        return "Row(key=" + this.entry.key + ", value=" + currentValue() + ")";
    }
}
