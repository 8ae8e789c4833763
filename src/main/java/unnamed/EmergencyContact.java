/*
 * Holds one emergency contact as an immutable record of addresses, a have-keys flag, a name, phone
 * numbers and a relationship. Equality, hashing and the string form are all built over these five
 * fields.
 */
package unnamed;

import java.util.List;

public final class EmergencyContact {
    /**
     * Any field may be null; equals, hashCode and toString all handle null values.
     */
    public final List addresses;
    public final Boolean haveKeys;
    public final String name;
    public final List phoneNumbers;
    public final String relationship;

    public EmergencyContact(List addresses, Boolean haveKeys, String name, List phoneNumbers, String relationship) {
        this.addresses = addresses;
        this.haveKeys = haveKeys;
        this.name = name;
        this.phoneNumbers = phoneNumbers;
        this.relationship = relationship;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContact)) {
            return false;
        }
        EmergencyContact emergencyContact = (EmergencyContact) obj;
        // Fields are compared in declaration order through ch4.k, and the check stops at the first
        // mismatch.
        return ch4.k(this.addresses, emergencyContact.addresses) && ch4.k(this.haveKeys, emergencyContact.haveKeys) && ch4.k(this.name, emergencyContact.name) && ch4.k(this.phoneNumbers, emergencyContact.phoneNumbers) && ch4.k(this.relationship, emergencyContact.relationship);
    }

    @Override
    public final int hashCode() {
        List addresses = this.addresses;
        int i = 0;
        // This is a 31-multiplier hash where null fields count as 0. For example, with only name
        // "a" set, 97 becomes 3007, then 93217, plus 0 for the null relationship.
        int afterAddresses = (addresses == null ? 0 : addresses.hashCode()) * 31;
        Boolean haveKeys = this.haveKeys;
        int afterHaveKeys = (afterAddresses + (haveKeys == null ? 0 : haveKeys.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterHaveKeys + (name == null ? 0 : name.hashCode())) * 31;
        List phoneNumbers = this.phoneNumbers;
        int afterPhoneNumbers = (afterName + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        String relationship = this.relationship;
        if (relationship != null) {
            i = relationship.hashCode();
        }
        return afterPhoneNumbers + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmergencyContact1(Addresses=");
        sb.append(this.addresses);
        sb.append(", HaveKeys=");
        sb.append(this.haveKeys);
        sb.append(", Name=");
        // Name, phone numbers and relationship are appended through helpers together with their
        // separators, and the closing parenthesis ends the text.
        LogUtils.appendFields(sb, this.name, ", PhoneNumbers=", this.phoneNumbers, ", Relationship=");
        return StringUtils.appendAndBuild(sb, this.relationship, ")");
    }
}
