/*
 * Immutable value pairing a description with a phone number, compared field by field. Either field
 * may be null.
 */
package unnamed;

public final class HomePhoneNumber {
    public final String description;
    public final String phoneNumber;

    public HomePhoneNumber(String description, String phoneNumber) {
        this.description = description;
        this.phoneNumber = phoneNumber;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
       
        if (!(other instanceof HomePhoneNumber)) {
            return false;
        }

        HomePhoneNumber phoneNum = (HomePhoneNumber) other;
        if (Objects2.areEqual(this.description, phoneNum.description)) {
            return Objects2.areEqual(this.phoneNumber, phoneNum.phoneNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String numDescription = this.description;
        // The hash is 31 times the description hash plus the number hash, with a null field
        // counting as 0, which keeps it consistent with equals.
        int numDescriptionHash = (numDescription == null ? 0 : numDescription.hashCode()) * 31;
        String phoneNum = this.phoneNumber;
        return numDescriptionHash + (phoneNum != null ? phoneNum.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        // In the output, the phone number is labelled HomePhoneNumber.
        return LogUtils.format("HomePhoneNumber(Description=", this.description, ", HomePhoneNumber=", this.phoneNumber, ")");
    }
}
