/*
 * Value holder for a description and a phone number, with equality and hashing over both fields.
 */
package unnamed;

public final class HomePhone {
    public final String description;
    public final String phoneNumber;

    public HomePhone(String string, String string2) {
        this.description = string;
        this.phoneNumber = string2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomePhone)) {
            return false;
        }
        HomePhone other = (HomePhone)object;
        if (!Objects2.equals(this.description, other.description)) {
            return false;
        }
        if (!Objects2.equals(this.phoneNumber, other.phoneNumber)) return false;
        return true;
    }

    /**
     * A null field hashes as 0. For example, a null description with phone "A" gives 0 * 31 + 65 =
     * 65.
     */
    public final int hashCode() {
        int n;
        String string = this.description;
        n = string == null ? 0 : string.hashCode();
        string = this.phoneNumber;
        int n3 = string != null ? string.hashCode() : 0;
        return n * 31 + n3;
    }

    /**
     * The printed labels Description and HomePhoneNumber differ from the field names.
     */
    public final String toString() {
        return LogUtils.format("HomePhoneNumber1(Description=", this.description, ", HomePhoneNumber=", this.phoneNumber, ")");
    }
}
