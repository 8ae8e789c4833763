/*
 * Immutable pair of a description and a phone number whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class PhoneNumberInfo3 {
    public final String description;
    public final String phoneNumber;

    public PhoneNumberInfo3(String description, String phoneNumber) {
        this.description = description;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberInfo3)) {
            return false;
        }
        PhoneNumberInfo3 other = (PhoneNumberInfo3) obj;
        // Two instances are equal only when the descriptions and the phone numbers both match.
        if (!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        return Objects2.areEqual(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        int i = 0;
        // A null field counts as 0, so the result is 31 times the description hash plus the phone
        // hash; two null fields give 0.
        int hashCode = (description == null ? 0 : description.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return LogUtils.buildString("PhoneNumber2(Description=", this.description, ", PhoneNumber=", this.phoneNumber, ")");
    }
}
