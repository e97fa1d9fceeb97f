// Stands in for an unidentified library type whose member composable render(changed, composer) a restart block re-runs.
package unnamed;

public interface SectionContent {
    void render(int changed, Composer composer);
}
