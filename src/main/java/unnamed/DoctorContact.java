/*
 * An immutable doctor contact: the constructor sets five public final fields once, and toString
 * prints them in the same order. Nothing checks the values, so any of them may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ContactAdapter; fields in constructor order.
 */
public final class DoctorContact {
    public final String address;
    public final String doctorName;
    /**
     * This is a boxed Boolean, so it can be null, and unboxing it into a primitive boolean would
     * then throw NullPointerException.
     */
    public final Boolean isPrimary;
    public final String note;
    public final String phone;

    public DoctorContact(String address, String doctorName, Boolean isPrimary, String note, String phone) {
        this.address = address;
        this.doctorName = doctorName;
        this.isPrimary = isPrimary;
        this.note = note;
        this.phone = phone;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "DoctorContact(address=" + address + ", doctorName=" + doctorName + ", isPrimary=" + isPrimary + ", note=" + note + ", phone=" + phone + ")";
    }
}
