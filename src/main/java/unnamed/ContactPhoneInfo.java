/*
 * Holds an immutable pair of a description and a home phone number, with a text form that lists
 * both.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ContactInfoSerializer2; fields in constructor order.
 */
public final class ContactPhoneInfo {
    public final String description;
    public final String homePhoneNumber;

    public ContactPhoneInfo(String description, String homePhoneNumber) {
        this.description = description;
        this.homePhoneNumber = homePhoneNumber;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, because string concatenation converts it that way.
        return "ContactPhoneInfo(description=" + description + ", homePhoneNumber=" + homePhoneNumber + ")";
    }
}
