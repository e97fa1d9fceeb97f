/*
 * The static initializer sets ZERO to 0 and also constructs a ZeroHolder.
 */
package unnamed;

public abstract class ZeroConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new ZeroHolder(0);
   }
}
