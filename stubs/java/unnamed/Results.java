// Stands in for kotlin.Result: the boxed value (a value or a FailureResult, kotlin's Result.Failure) and its exceptionOrNull.
package unnamed;

public final class Results {
    public final Object value;

    public Results(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).cause : null;
    }
}
