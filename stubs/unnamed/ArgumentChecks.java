// Bridge: ArgumentChecks is AppAuth's Preconditions (message first here).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}
    public static void checkArgument(String message, boolean expression) { net.openid.appauth.Preconditions.checkArgument(expression, message); }
}
