/*
 * A stateless input event: every instance equals every other, all share one fixed hash code, and
 * each prints as ConfirmRequest.
 */
package unnamed;

public final class ConfirmRequest extends InputEvent {
    /**
     * Shared instance; since equality checks only the type, a newly created instance behaves the
     * same.
     */
    public static final ConfirmRequest INSTANCE = new ConfirmRequest();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -499631456;
    }

    @Override
    public final String toString() {
        return "ConfirmRequest";
    }
}
