// Bridge: androidx.window's BoundsHelper.Companion.TAG (the interface's simple name), the log tag of the
// bounds computation that ExecutionState copies.
package unnamed;

public final class WindowBoundsCalculatorCompanion {
    private WindowBoundsCalculatorCompanion() {}

    public static final String TAG = "BoundsHelper";
}
