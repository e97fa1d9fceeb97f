// Stands in for the fourth capture of foundation's DefaultFlingBehavior decay callback (only null-checked).
package unnamed;

public class AnimationContext {
}
