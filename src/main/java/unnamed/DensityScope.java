/*
 * Size, layout direction and root bounds of a measured layout.
 */
package unnamed;

public interface DensityScope {

  public abstract long getPackedSize();

  public abstract LayoutDirection getLayoutDirection();

  public abstract Bounds getRootBounds();
}
