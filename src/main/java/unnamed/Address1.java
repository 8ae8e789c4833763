/*
 * Holds one patient address as eleven public final fields that the constructor sets once and
 * nothing reassigns. equals, hashCode and toString all walk the same fields in declaration order.
 * A field added to the class must also be added to the constructor and to all three methods, or
 * equal objects could hash differently. hashCode counts a null field as 0.
 */
package unnamed;

import java.util.List;

public final class Address1 {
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
     * Stores every argument as given, with no null checks. addressTypes keeps the caller's List
     * reference, so later changes to that list show through this object and change its hashCode.
     */
    public Address1(final List addressTypes, final String city, final String county, final String globalPatientAddressId, final Double latitude, final String line1, final String line2, final Double longitude, final Boolean primary, final String state, final String zip) {
        this.addressTypes = addressTypes;
        this.city = city;
        this.county = county;
        this.globalPatientAddressId = globalPatientAddressId;
        this.latitude = latitude;
        this.line1 = line1;
        this.line2 = line2;
        this.longitude = longitude;
        this.primary = primary;
        this.state = state;
        this.zip = zip;
    }

    /**
     * Two addresses are equal only when all eleven fields match pairwise under Objects2.areEqual.
     * The && chain stops at the first field that differs.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address1)) {
            return false;
        }
        final Address1 patientAddress = (Address1)o;
        return Objects2.areEqual(this.addressTypes, patientAddress.addressTypes) && Objects2.areEqual(this.city, patientAddress.city) && Objects2.areEqual(this.county, patientAddress.county) && Objects2.areEqual(this.globalPatientAddressId, patientAddress.globalPatientAddressId) && Objects2.areEqual(this.latitude, patientAddress.latitude) && Objects2.areEqual(this.line1, patientAddress.line1) && Objects2.areEqual(this.line2, patientAddress.line2) && Objects2.areEqual(this.longitude, patientAddress.longitude) && Objects2.areEqual(this.primary, patientAddress.primary) && Objects2.areEqual(this.state, patientAddress.state) && Objects2.areEqual(this.zip, patientAddress.zip);
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in declaration order, and a null
     * field adds 0. Overflow wraps silently, which does not matter for a hash value.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;
        final List addressTypes = this.addressTypes;
        int hashCode2;
        if (addressTypes == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = addressTypes.hashCode();
        }
        final String city = this.city;
        int hashCode3;
        if (city == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = city.hashCode();
        }
        final String county = this.county;
        int hashCode4;
        if (county == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = county.hashCode();
        }
        final String globalPatientAddressId = this.globalPatientAddressId;
        int hashCode5;
        if (globalPatientAddressId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = globalPatientAddressId.hashCode();
        }
        final Double latitude = this.latitude;
        int hashCode6;
        if (latitude == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = latitude.hashCode();
        }
        final String line1 = this.line1;
        int hashCode7;
        if (line1 == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = line1.hashCode();
        }
        final String line2 = this.line2;
        int hashCode8;
        if (line2 == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = line2.hashCode();
        }
        final Double longitude = this.longitude;
        int hashCode9;
        if (longitude == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = longitude.hashCode();
        }
        final Boolean primary = this.primary;
        int hashCode10;
        if (primary == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = primary.hashCode();
        }
        final String state = this.state;
        int hashCode11;
        if (state == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = state.hashCode();
        }
        final String zip = this.zip;
        // hashCode starts at 0 and doubles as zip's term, so a null zip adds 0 like any other null
        // field.
        if (zip != null) {
            hashCode = zip.hashCode();
        }
        // Worked example: if every field is null except zip = "a", each earlier term is 0 and the
        // result is "a".hashCode(), which is 97.
        return (((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form Address1(AddressTypes=..., City=..., ..., Zip=...). Some
        // fields are handed to helper calls together with the builder and the following label,
        // instead of being appended one by one.
        final StringBuilder sb = new StringBuilder("Address1(AddressTypes=");
        sb.append(this.addressTypes);
        sb.append(", City=");
        sb.append(this.city);
        sb.append(", County=");
        HashHelper.appendFields(sb, this.county, ", GlobalPatientAddressID=", this.globalPatientAddressId, ", Latitude=");
        sb.append(this.latitude);
        sb.append(", Line1=");
        sb.append(this.line1);
        sb.append(", Line2=");
        sb.append(this.line2);
        sb.append(", Longitude=");
        sb.append(this.longitude);
        sb.append(", Primary=");
        MessageUtils.appendFields(sb, this.primary, ", State=", this.state, ", Zip=");
        return StringUtils.appendAndBuild(sb, this.zip, ")");
    }
}
