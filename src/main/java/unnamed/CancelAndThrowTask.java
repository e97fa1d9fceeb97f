/*
 * Runs the wrapped task's c() and then throws a new od1, so f() never returns normally; anything
 * thrown escapes unchecked through sneakyThrow.
 */
package unnamed;

public final class CancelAndThrowTask extends xe0 {
   public final vp0 task;

   public CancelAndThrowTask(vp0 task) {
      this.task = task;
   }

   @Override
   public final void f() {
      try {
         this.task.c();
         throw new od1();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
