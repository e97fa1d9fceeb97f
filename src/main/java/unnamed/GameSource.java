package unnamed;

/**
 * Where the game data comes from, as LauncherActivity.findGameSource finds it: PakSource
 * (imported into files/game), NoGameSource (bundled in the APK assets), AssetsSource (the game
 * folder under external files) or MissingGameSource.
 */
public abstract class GameSource {
}
