// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (base of compiled function references).
package unnamed;

public abstract class BaseOperation extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseOperation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BaseOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
