/*
 * Holds the arguments of one BasicText call and replays them each time it is invoked with a
 * Composer, returning Unit. The int enabled argument becomes a boolean and is passed back as 1 or
 * 0, and textAlign is narrowed to a byte.
 */
package unnamed;
import kotlin.Unit;

public final class LabeledTextContent implements BinaryOperator {
   public final String label;

   public final UiModifier modifier;

   public final TextStyleBase textStyle;

   public final byte textAlign;

   public final boolean singleLine;

   public final int maxLines;

   public final boolean enabled;

   public final int flags;

   public LabeledTextContent(String label, UiModifier modifier, TextStyleBase textStyle, int textAlign, boolean singleLine, int maxLines, int enabled, int flags) {
      this.label = label;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.textAlign = (byte) textAlign;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // Any nonzero value counts as enabled.
      this.enabled = enabled != 0;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The second argument is ignored; the changed flags come only from the stored flags.
      Composer composer = (Composer) composerObject;
      // Bit 0 is forced on before the update, so stored flags of 6 become 7 before
      // FileIo.updateChangedFlags sees them.
      int updatedFlags = FileIo.updateChangedFlags(this.flags | 1);
      BasicTextKt.BasicText(this.label, this.modifier, this.textStyle, this.textAlign, this.singleLine, this.maxLines, this.enabled ? 1 : 0, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
