// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (base of compiled function references: bound receiver, owner, name, signature).
package unnamed;

public abstract class BaseOperation {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseOperation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public BaseOperation(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an instance of the same class compares equal here, whereas Kotlin's
        // FunctionReference accepts any function reference with a matching owner, name, signature,
        // flags and receiver.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BaseOperation that = (BaseOperation) other;
        return CommonUtils.areEqual(receiver, that.receiver) && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
