/*
 * Pairs a description with a phone number. Both may be null, and equality and hashing go field by
 * field.
 */
package unnamed;

public final class PhoneNumberInfo2 {
    public final String description;
    public final String phoneNumber;

    public PhoneNumberInfo2(String str, String str2) {
        this.description = str;
        this.phoneNumber = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberInfo2)) {
            return false;
        }
        PhoneNumberInfo2 phoneNumberInfo2 = (PhoneNumberInfo2) obj;
        // The description is compared first, and a mismatch there skips the phone number
        // comparison.
        return Objects2.areEqual(this.description, phoneNumberInfo2.description) && Objects2.areEqual(this.phoneNumber, phoneNumberInfo2.phoneNumber);
    }

    public int hashCode() {
        String str = this.description;
        int i = 0;
        // A null field contributes 0. For example, (null, null) hashes to 0, and with a null
        // description the hash is just the number's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phoneNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return TextJoiner.join("PhoneNumber(Description=", this.description, ", PhoneNumber=", this.phoneNumber, ")");
    }
}
