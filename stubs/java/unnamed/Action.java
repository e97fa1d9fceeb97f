// Stands in for kotlin.jvm.functions.Function0: every Function0 alias (Callback) in one type; lambdas implement this.
package unnamed;

public interface Action extends Callback {
}
