/*
 * Fixed animation timings: enter takes 300, exit 400, delay is zero, and elevation is 16.
 */
package unnamed;

public final class AnimationTimings implements TimingConfig {
  @Override
  public final long getEnterDuration() {
    return 300L;
  }

  @Override
  public final long getExitDuration() {
    return 400L;
  }

  @Override
  public final float getElevation() {
    return 16.0f;
  }

  @Override
  public final long getDelay() {
    return 0L;
  }
}
