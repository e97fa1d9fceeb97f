/*
 * Two-argument composable callback that calls RangeFactory.box again with the captured source and
 * modifier, whatever changed value it receives.
 */
package unnamed;
import kotlin.Unit;

public final class BoxLambda extends LambdaBase implements BinaryOperator {
   public final CompositeKey source;
   public final int flags;
   public final UiModifier modifier;

   public BoxLambda(CompositeKey source, UiModifier modifier, int flags) {
      super(2);
      ComposeContentWrap content = ContentHolder.INSTANCE;
      this.source = source;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      ComposeContentWrap content = ContentHolder.INSTANCE;
      // The changed argument is only cast, never used; the stored flags with bit 0 set go through
      // FileIo.updateChangedFlags instead.
      int changed = FileIo.updateChangedFlags(this.flags | 1);
      RangeFactory.box(this.source, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
