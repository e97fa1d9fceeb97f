// Stands in for kotlin.jvm.functions.Function0: every Function0 alias (p20, Callback) in one type; lambdas implement this.
package unnamed;

public interface Action extends Callback {
}
