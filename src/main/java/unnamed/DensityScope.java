package unnamed;

public interface DensityScope {

  /**
   * The size comes back packed into a single long.
   */
  public abstract long getPackedSize();

  public abstract LayoutDirectionKind getLayoutDirection();

  public abstract Bounds getRootBounds();
}
