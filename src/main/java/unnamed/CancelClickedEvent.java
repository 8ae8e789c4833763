/*
 * Stateless singleton event with equality by type, so any two CancelClickedEvent instances are
 * equal, share one constant hash, and print as CancelClicked.
 */
package unnamed;

public final class CancelClickedEvent extends BaseTask {

    public static final CancelClickedEvent INSTANCE = new CancelClickedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1052056166;
    }

    @Override
    public final String toString() {
        return "CancelClicked";
    }
}
