/*
 * Provides one stateless intent value as a shared instance.
 */
package unnamed;

public final class NavigateFeedbackIntent extends AbstractBase {
    public static final NavigateFeedbackIntent INSTANCE;

    static {
        NavigateFeedbackIntent instance = new NavigateFeedbackIntent();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(final Object other) {
        // Every instance equals every other, so the constant hashCode below stays consistent with
        // equals.
        if (this != other) return other instanceof NavigateFeedbackIntent;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1822189941;
    }

    @Override
    public final String toString() {
        return "NavigateFeedbackIntent";
    }
}
