// Stands in for a compose defaults interface of animation timings (enter/exit durations, elevation, delay).
package unnamed;

public interface TimingConfig {
    long getEnterDuration();

    long getExitDuration();

    float getElevation();

    long getDelay();
}
