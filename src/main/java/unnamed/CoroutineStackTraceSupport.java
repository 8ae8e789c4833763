/*
 * Static initialization sets MODE to 0 and resolves two class names. Each name comes from asking a
 * class for its canonical name, and a fixed Kotlin class name is used instead when that lookup
 * throws.
 */
package unnamed;

public abstract class CoroutineStackTraceSupport {
    public static final int MODE;

    static {
        MODE = 0;
        Throwable baseThrowable = new Exception();
        String frameClassName = ChangesCounter.class.getSimpleName();
        StackTraceElement leading = baseThrowable.getStackTrace()[0];
        String markerPrefix = "_COROUTINE.";
        // The marker frame takes the file name and line of the first frame of an exception created
        // just above.
        new StackTraceElement(markerPrefix.concat(frameClassName), "_", leading.getFileName(), leading.getLineNumber());

        Object continuationName;
        try {
            continuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable failure) {
            // A thrown lookup is wrapped as a Result failure, so the check below can tell it apart
            // from a real name and put the literal in its place.
            continuationName = new kotlin.Result.Failure(failure);
        }

        if (ResultUtils.exceptionOf(continuationName) != null) {
            continuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }

        String continuationClassName = (String) continuationName;

        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new kotlin.Result.Failure(failure);
        }

        if (ResultUtils.exceptionOf(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }

        String recoveryClassName = (String) recoveryName;
    }

}
