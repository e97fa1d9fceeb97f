/*
 * Two composable bodies sharing one class, both drawing from the same CompositeKey. The byte id
 * picks the body: id 0 hands the key to the Wrappers.DEFAULT block, and any other id draws the
 * text of its left part. Both bodies skip their work when the composer reports nothing changed.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements BinaryOperator {
  public final byte $id;
  public final CompositeKey model;

  public ContentLambda(CompositeKey model, byte id) {
    // The arity is 2 because invoke takes the composer and the changed-flags integer.
    super(2);
    this.$id = id;
    switch (id) {
      case 1:
        this.model = model;
        break;
      default:
        this.model = model;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.$id;
    Object result = Unit.INSTANCE;
    CompositeKey header = this.model;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Low bits equal to 2 mean no input changed, so a composer that may skip jumps to the
        // group end instead of redrawing.
        if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposeContentWrap block = Wrappers.DEFAULT;
          block.invoke(header, composer, 0);
        }

        return result;
      }
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          // The final mask 131070 leaves every optional text parameter at its default except the
          // string.
          TextComposables.text(header.left.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
              0, 131070);
        }

        return result;
      }
    }
  }
}
