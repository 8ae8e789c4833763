// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the first commit's name Checks.
package unnamed;

public final class Checks {
    private Checks() {}

    public static String checkNotEmpty(String value, Object errorMessage) { return net.openid.appauth.Preconditions.checkNotEmpty(value, errorMessage); }
    public static void executeSafe(java.util.concurrent.Executor executor, String operationName, InternalLogger logger, Runnable runnable) { try { executor.execute(runnable); } catch (java.util.concurrent.RejectedExecutionException e) { logger.log(LogLevel.ERROR, java.util.Collections.singletonList(LogTarget.MAINTAINER), () -> "Unable to schedule " + operationName + "task on the executor", e); } }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
