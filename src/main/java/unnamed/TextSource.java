/*
 * Lists the launcher's four screens. Because ConfigPaths maps icons and titles by ordinal,
 * reordering them changes what each screen shows.
 */
package unnamed;

/**
 * The launcher's screens, in navigation order. ConfigPaths.screenIcon and screenTitle go by the
 * ordinal.
 */
public enum TextSource {
    Home,
    Settings,
    Replays,
    Stats
}
