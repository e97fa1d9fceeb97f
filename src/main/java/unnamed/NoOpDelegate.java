/*
 * EnableCheck whose isEnabled answers false on every call.
 */
package unnamed;

public final class NoOpDelegate implements EnableCheck {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
