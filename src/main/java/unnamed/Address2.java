package unnamed;

import java.util.List;

public final class Address2 {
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

    public Address2(List addressTypes, String city, String county, String globalPatientAddressId, Double latitude, String line1, String line2, Double longitude, Boolean primary, String state, String zip) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 address2 = (Address2) obj;
        if (!Objects2.areEqual(this.addressTypes, address2.addressTypes)) {
            return false;
        }
        if (!Objects2.areEqual(this.city, address2.city)) {
            return false;
        }
        if (!Objects2.areEqual(this.county, address2.county)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientAddressId, address2.globalPatientAddressId)) {
            return false;
        }
        if (!Objects2.areEqual(this.latitude, address2.latitude)) {
            return false;
        }
        if (!Objects2.areEqual(this.line1, address2.line1)) {
            return false;
        }
        if (!Objects2.areEqual(this.line2, address2.line2)) {
            return false;
        }
        if (!Objects2.areEqual(this.longitude, address2.longitude)) {
            return false;
        }
        if (!Objects2.areEqual(this.primary, address2.primary)) {
            return false;
        }
        if (!Objects2.areEqual(this.state, address2.state)) {
            return false;
        }
        return Objects2.areEqual(this.zip, address2.zip);
    }

    @Override
    public final int hashCode() {
        List addressTypes = this.addressTypes;
        int h = (addressTypes == null ? 0 : addressTypes.hashCode()) * 31;
        String city = this.city;
        int h2 = (h + (city == null ? 0 : city.hashCode())) * 31;
        String county = this.county;
        int h3 = (h2 + (county == null ? 0 : county.hashCode())) * 31;
        String globalPatientAddressId = this.globalPatientAddressId;
        int h4 = (h3 + (globalPatientAddressId == null ? 0 : globalPatientAddressId.hashCode())) * 31;
        Double latitude = this.latitude;
        int h5 = (h4 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String line1 = this.line1;
        int h6 = (h5 + (line1 == null ? 0 : line1.hashCode())) * 31;
        String line2 = this.line2;
        int h7 = (h6 + (line2 == null ? 0 : line2.hashCode())) * 31;
        Double longitude = this.longitude;
        int h8 = (h7 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Boolean primary = this.primary;
        int h9 = (h8 + (primary == null ? 0 : primary.hashCode())) * 31;
        String state = this.state;
        int h10 = (h9 + (state == null ? 0 : state.hashCode())) * 31;
        String zip = this.zip;
        return h10 + (zip == null ? 0 : zip.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address2(AddressTypes=");
        sb.append(this.addressTypes);
        sb.append(", City=");
        sb.append(this.city);
        sb.append(", County=");
        HashHelper.appendPairs(sb, this.county, ", GlobalPatientAddressID=", this.globalPatientAddressId, ", Latitude=");
        sb.append(this.latitude);
        sb.append(", Line1=");
        sb.append(this.line1);
        sb.append(", Line2=");
        sb.append(this.line2);
        sb.append(", Longitude=");
        sb.append(this.longitude);
        sb.append(", Primary=");
        MessageUtils.appendPairs(sb, this.primary, ", State=", this.state, ", Zip=");
        return StringUtils.appendAndClose(sb, this.zip, ")");
    }
}
