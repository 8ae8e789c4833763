package unnamed;

import java.util.List;

/**
 * Model read and written by ContactInfoAdapter3; fields in constructor order.
 */
public final class ContactInfo {
    public final String description;
    public final String phoneNumber;

    public ContactInfo(String description, String phoneNumber) {
        this.description = description;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "ContactInfo(description=" + description + ", phoneNumber=" + phoneNumber + ")";
    }
}
