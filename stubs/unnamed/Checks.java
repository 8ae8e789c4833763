// Bridge: R8-merged static checks under the first commit's name Checks: Kotlin's Intrinsics, AppAuth's and Guava's Preconditions, and an executor call that logs a rejection.
package unnamed;

public final class Checks {
    private Checks() {}

    public static String checkNotEmpty(String value, Object errorMessage) { return net.openid.appauth.Preconditions.checkNotEmpty(value, errorMessage); }
    public static void executeSafe(java.util.concurrent.Executor executor, String operationName, InternalLogger logger, Runnable runnable) { try { executor.execute(runnable); } catch (java.util.concurrent.RejectedExecutionException e) { logger.log(LogLevel.ERROR, java.util.Collections.singletonList(LogTarget.MAINTAINER), () -> "Unable to schedule " + operationName + "task on the executor", e); } }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /** Guava's Preconditions.checkState, message first as the callers pass it. */
    public static void checkState(String message, boolean expression) { com.google.common.base.Preconditions.checkState(expression, message); }
    public static void checkState(boolean expression) { com.google.common.base.Preconditions.checkState(expression); }
    /** Guava's Preconditions.checkArgument. */
    public static void checkArgument(boolean expression, String template, Object arg) { com.google.common.base.Preconditions.checkArgument(expression, template, arg); }
    public static void require(boolean expression) { com.google.common.base.Preconditions.checkArgument(expression); }
}
