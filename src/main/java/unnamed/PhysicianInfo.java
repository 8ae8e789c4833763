package unnamed;

import java.util.Objects;

/** The ordering physician of a medication as the patient query returns it; either part may be null. */
public final class PhysicianInfo {
    public final String firstName;
    public final String lastName;

    public PhysicianInfo(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhysicianInfo)) return false;
        PhysicianInfo other = (PhysicianInfo) o;
        return Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName);
    }
}
