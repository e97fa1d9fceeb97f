// Stands in for kotlin.jvm.functions.Function3: both Function3 names in one type; lambdas implement this.
package unnamed;

public interface ComposeFunction3 extends f30 {
}
