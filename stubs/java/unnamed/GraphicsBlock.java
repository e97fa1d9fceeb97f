// Stands in for kotlin.jvm.functions.Function1 under the alias GraphicsBlock (implement UnaryFunction).
package unnamed;

public interface GraphicsBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
