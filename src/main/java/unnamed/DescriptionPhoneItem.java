/*
 * Holds a description and a phone number that never change after construction; toString prints
 * both, and a null field appears as the text "null".
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by DescriptionPhoneSerializer; fields in constructor order.
 */
public final class DescriptionPhoneItem {
    public final String description;
    public final String phoneNumber;

    public DescriptionPhoneItem(String description, String phoneNumber) {
        this.description = description;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "DescriptionPhoneItem(description=" + description + ", phoneNumber=" + phoneNumber + ")";
    }
}
