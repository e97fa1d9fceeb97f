// Stands in for a holder whose state holds its current EntryValue (read when its DisposableEffect is disposed).
package unnamed;

public class EntryHolder {
    public final SettingsFlag state = StateFactory.mutableState(null);
}
