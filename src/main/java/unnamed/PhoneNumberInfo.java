/*
 * Pairs a description with a phone number. Equality and hashing are null-safe for both fields.
 */
package unnamed;

public final class PhoneNumberInfo {
    public final String description;
    public final String phoneNumber;

    public PhoneNumberInfo(String description, String phoneNumber) {
        this.description = description;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumberInfo) {
                PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) obj;
                return Objects2.areEqual(this.description, phoneNumberInfo.description) && Objects2.areEqual(this.phoneNumber, phoneNumberInfo.phoneNumber);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null field counts as 0, so two nulls hash to 0.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.phoneNumber;
        return (str2 != null ? str2.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels PhoneNumber, Description and PhoneNumber rather than the class
        // and field names.
        return StringJoins.concat("PhoneNumber(Description=", this.description, ", PhoneNumber=", this.phoneNumber, ")");
    }
}
