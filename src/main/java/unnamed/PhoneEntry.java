package unnamed;

import java.util.Objects;

/** A home phone number as a patient row stores it: number and label, "" when missing. */
public final class PhoneEntry {
    public final String number;
    public final String label;

    public PhoneEntry(String number, String label) {
        this.number = number;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneEntry)) return false;
        PhoneEntry other = (PhoneEntry) o;
        return Objects.equals(number, other.number) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, label);
    }
}
