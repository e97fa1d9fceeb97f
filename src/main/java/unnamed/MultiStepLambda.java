/*
 * Two-argument lambda whose behaviour is chosen by kind, which is set only by the constructors.
 * Kind 0 composes a click handler; any other kind, including the 1 set by the second constructor,
 * draws a border with a brush.
 */
package unnamed;
import kotlin.Unit;

public final class MultiStepLambda extends LambdaBase implements BinaryOperator {
   public final Object captured;
   public final boolean flag;
   public final byte kind;

   public MultiStepLambda(boolean flag, Callback callback, int changed) {
      super(2);
      this.kind = 0;
      this.flag = flag;
      this.captured = callback;
   }

   public MultiStepLambda(BrushSource source, boolean flag) {
      super(2);
      this.kind = 1;
      this.captured = source;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // The changed argument is ignored, and flags built from 1 are always passed.
            CommonUtils.handleClick(flag, (Callback) captured, composer, FileIo.updateChangedFlags(1));
            return unit;
         }
         default: {
            DrawScope scope = (DrawScope) first;
            long size = ((Size) second).value;
            // The stroke argument is toPx(4.0F) halved, so 5 when toPx scales by 2.5. flag chooses
            // the brush.
            DrawScope.drawBorder(scope, ((BrushSource) captured).brush(flag, true), scope.toPx(4.0F) / 2.0F, size, 120);
            return unit;
         }
      }
   }
}
