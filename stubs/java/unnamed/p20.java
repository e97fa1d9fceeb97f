// Stands in for kotlin.jvm.functions.Function0 under its R8 name p20 (implement Action, the name every Function0 alias shares).
package unnamed;

public interface p20 extends kotlin.jvm.functions.Function0<Object> {
}
