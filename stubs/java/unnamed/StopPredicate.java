// Stands in for a Function1<Float, Boolean>: whether an animated scroll should stop at the consumed total.
package unnamed;

public interface StopPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
