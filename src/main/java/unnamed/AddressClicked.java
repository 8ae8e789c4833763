/*
 * Wraps one Address as a UI event, with equality, hashing and string form all taken from that
 * single address.
 */
package unnamed;

public final class AddressClicked extends UiEvent {
    public final Address address;

    public AddressClicked(Address address) {
        super();
        this.address = address;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressClicked)) {
            return false;
        }
        AddressClicked addressClicked = (AddressClicked) other;
        // Equality rests only on the address, which keeps it consistent with hashCode below.
        return Objects2.areEqual(this.address, addressClicked.address);
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return "AddressClickedUI(address=" + this.address + ")";
    }
}
