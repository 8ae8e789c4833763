/*
 * Stateless singleton screen event. Every instance equals any other, hashes to one constant and
 * prints as its class name.
 */
package unnamed;

public final class HideFeedbackDialog extends RequestScreenEvent {
    public static final HideFeedbackDialog instance;

    static {
        instance = new HideFeedbackDialog();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof HideFeedbackDialog;
    }

    @Override
    public int hashCode() {
        return 1269522698;
    }

    @Override
    public String toString() {
        return "HideFeedbackDialog";
    }
}
