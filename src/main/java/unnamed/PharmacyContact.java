/*
 * Holds a pharmacy's address, fax, name and phone, each set once by the constructor with no null
 * check.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by PharmacyContactAdapter2; fields in constructor order.
 */
public final class PharmacyContact {
    public final String address;
    public final String fax;
    public final String pharmacyName;
    public final String phone;

    public PharmacyContact(String address, String fax, String pharmacyName, String phone) {
        this.address = address;
        this.fax = fax;
        this.pharmacyName = pharmacyName;
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Every field is printed as it is, so a null field shows as the text null.
        return "PharmacyContact(address=" + address + ", fax=" + fax + ", pharmacyName=" + pharmacyName + ", phone=" + phone + ")";
    }
}
