/*
 * A static initializer that runs once when the class loads. It sets DEBUG_MODE to 0, builds a
 * marker stack frame from a fresh exception's top frame, and resolves two canonical class names.
 * Each name falls back to a fixed literal when looking it up throws.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
  public static final int DEBUG_MODE;

  static {
    DEBUG_MODE = 0;
    Throwable exception = new Exception();
    String simpleName = DebugInfoFrame.class.getSimpleName();
    StackTraceElement element = exception.getStackTrace()[0];
    new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    Object className;
    try {
      className = BaseContinuation.class.getCanonicalName();
    } catch (Throwable th) {
      // The failure is wrapped rather than rethrown, so class loading continues and the literal
      // name below is used instead.
      className = new FailureResult(th);
    }
    String baseContinuationImplClassName = (String) (Results.exceptionOrNull(className) != null
        ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : className);
    Object recoveryClassName;
    try {
      recoveryClassName = CoroutineDebugInfo.class.getCanonicalName();
    } catch (Throwable th) {
      recoveryClassName = new FailureResult(th);
    }
    String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(recoveryClassName) != null
        ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryClassName);
  }
}
