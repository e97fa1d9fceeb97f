// Stands in for kotlin.jvm.functions.Function3 under its R8 name f30 (implement ComposeFunction3).
package unnamed;

public interface f30 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
