package unnamed;

/**
 * One labelled phone number of a patient or an emergency contact, as the entities store it. Both
 * values are never null: the mapping from the server's phone entries turns a missing one into "".
 */
public final class NameTuple {
    public final String label;
    public final String phone;

    public NameTuple(String label, String phone) {
        this.label = label;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameTuple)) {
            return false;
        }
        NameTuple that = (NameTuple) other;
        return label.equals(that.label) && phone.equals(that.phone);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + phone.hashCode();
    }

    @Override
    public String toString() {
        return "NameTuple(label=" + label + ", phone=" + phone + ")";
    }
}
