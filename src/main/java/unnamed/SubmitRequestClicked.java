/*
 * A data-free RequestScreenEvent singleton: every instance equals every other, hashes to one
 * constant and prints as its class name.
 */
package unnamed;

public final class SubmitRequestClicked extends RequestScreenEvent {
    public static final SubmitRequestClicked INSTANCE = new SubmitRequestClicked();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubmitRequestClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 988490763;
    }

    @Override
    public String toString() {
        return "SubmitRequestClicked";
    }
}
