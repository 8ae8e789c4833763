// Bridge: ArgumentChecks is an R8-merged static class of argument checks (AppAuth, Play services Preconditions).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgumentChecks {
    public static void checkArgument(String message, boolean expression) { if (!expression) throw new IllegalArgumentException(message); }
    public static String checkNotEmpty(String value) { return Preconditions.checkNotEmpty(value); }
    private ArgumentChecks() {}
}
