/*
 * Holds a patient address in final fields: two street lines, city, county, state, zip,
 * coordinates, a primary marker, an id and a list of address types. equals compares all eleven
 * fields in declaration order and stops at the first difference. hashCode folds the same eleven
 * fields in the same order, and toString prints them with capitalised labels.
 */
package unnamed;

import java.util.List;

public final class PatientAddress {
    /**
     * This is a raw List with no element type, compared and hashed through the list object itself.
     */
    public final List addressTypes;
    public final String city;
    public final String county;
    public final String globalPatientAddressId;
    public final Double latitude;
    public final String line1;
    public final String line2;
    public final Double longitude;
    public final Boolean primary;
    public final String state;
    public final String zip;

    /**
     * The arguments follow the alphabetical field order, not address reading order: types, city,
     * county, id, latitude, line1, line2, longitude, primary, state, zip. Swapping two String
     * arguments compiles silently.
     */
    public PatientAddress(List list, String string, String string2, String string3, Double d, String string4, String string5, Double d2, Boolean bl, String string6, String string7) {
        this.addressTypes = list;
        this.city = string;
        this.county = string2;
        this.globalPatientAddressId = string3;
        this.latitude = d;
        this.line1 = string4;
        this.line2 = string5;
        this.longitude = d2;
        this.primary = bl;
        this.state = string6;
        this.zip = string7;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PatientAddress)) return false;
        PatientAddress other = (PatientAddress)object;
        if (!Objects2.equals(this.addressTypes, other.addressTypes)) return false;
        if (!Objects2.equals(this.city, other.city)) return false;
        if (!Objects2.equals(this.county, other.county)) return false;
        if (!Objects2.equals(this.globalPatientAddressId, other.globalPatientAddressId)) return false;
        if (!Objects2.equals(this.latitude, other.latitude)) return false;
        if (!Objects2.equals(this.line1, other.line1)) return false;
        if (!Objects2.equals(this.line2, other.line2)) return false;
        if (!Objects2.equals(this.longitude, other.longitude)) return false;
        if (!Objects2.equals(this.primary, other.primary)) return false;
        if (!Objects2.equals(this.state, other.state)) return false;
        if (Objects2.equals(this.zip, other.zip)) return true;
        return false;
    }

    public final int hashCode() {
        // n stays 0 and serves as the hash of a null zip in the final sum.
        int n = 0;
        List list = this.addressTypes;
        // Each step computes (previous + field hash) * 31, with null hashing as 0, and int
        // overflow wraps. For example, with only city "A" (hash 65) set, the result is 65 * 31^9.
        int n2 = (list == null ? 0 : list.hashCode()) * 31;
        String string = this.city;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.county;
        int n4 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.globalPatientAddressId;
        int n5 = (n4 + (string == null ? 0 : string.hashCode())) * 31;
        Double d = this.latitude;
        int n6 = (n5 + (d == null ? 0 : d.hashCode())) * 31;
        string = this.line1;
        int n7 = (n6 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.line2;
        int n8 = (n7 + (string == null ? 0 : string.hashCode())) * 31;
        d = this.longitude;
        int n9 = (n8 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bl = this.primary;
        int n10 = (n9 + (bl == null ? 0 : bl.hashCode())) * 31;
        string = this.state;
        int n11 = (n10 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.zip;
        return n11 + (string != null ? string.hashCode() : n);
    }

    public final String toString() {
        // The printed prefix Address3 and the capitalised labels differ from the class and field
        // names.
        StringBuilder stringBuilder = new StringBuilder("Address3(AddressTypes=");
        stringBuilder.append(this.addressTypes);
        stringBuilder.append(", City=");
        stringBuilder.append(this.city);
        stringBuilder.append(", County=");
        // Passes county, the id label, the id and the Latitude label in print order.
        HashHelper.appendFields(stringBuilder, this.county, ", GlobalPatientAddressID=", this.globalPatientAddressId, ", Latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", Line1=");
        stringBuilder.append(this.line1);
        stringBuilder.append(", Line2=");
        stringBuilder.append(this.line2);
        stringBuilder.append(", Longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", Primary=");
        MessageUtils.appendValues(stringBuilder, this.primary, ", State=", this.state, ", Zip=");
        // Passes zip and the closing parenthesis, then returns the finished string.
        return StringUtils.appendAndBuild(stringBuilder, this.zip, ")");
    }
}
