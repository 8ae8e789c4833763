/*
 * An immutable value object that holds one postal address, its coordinates, a primary flag, a list
 * of address types and a global patient address id. formatSingleLine takes the six text fields,
 * drops the empty ones and passes the rest to n51.Y with a comma separator. equals, hashCode and
 * toString use all eleven fields. equals and hashCode draw on the same fields, so instances that
 * are equal also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Address {
    /**
     * hashCode checks only this field for null. equals calls equals directly on the string fields
     * of this, so those fields must not be null.
     */
    public final List addressTypes;
    public final String city;
    public final String county;
    public final String globalPatientAddressId;
    public final double latitude;
    public final String line1;
    public final String line2;
    public final double longitude;
    public final boolean primary;
    public final String state;
    public final String zip;

    public Address(List addressTypes, String city, String county, String globalPatientAddressId, double latitude, String line1, String line2, double longitude, boolean primary, String state, String zip) {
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

    public final String formatSingleLine() {
        // The order is line1, line2, city, state, county, zip, so county comes after state here
        // rather than in field order.
        String[] parts = {this.line1, this.line2, this.city, this.state, this.county, this.zip};
        ArrayList elements = mu.z(parts);
        ArrayList nonEmpty = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only zero-length parts are dropped, and a part made of spaces is kept. For example,
            // an empty line2 leaves five parts.
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        return n51.Y(nonEmpty, ", ", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Double.compare makes two NaN coordinates equal but treats 0.0 and -0.0 as different, and
        // hashCode stays consistent because Double.hashCode makes the same distinction.
        if (ch4.k(this.addressTypes, address.addressTypes) && this.city.equals(address.city) && this.county.equals(address.county) && this.globalPatientAddressId.equals(address.globalPatientAddressId) && Double.compare(this.latitude, address.latitude) == 0 && this.line1.equals(address.line1) && this.line2.equals(address.line2) && Double.compare(this.longitude, address.longitude) == 0 && this.primary == address.primary && this.state.equals(address.state) && this.zip.equals(address.zip)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.addressTypes;
        // A null addressTypes contributes 0. Each later field is folded in with multiplier 31, in
        // the same order that equals checks them.
        int hash = HashHelper.mixStringHash(HashHelper.mixStringHash(HashHelper.mixStringHash((list == null ? 0 : list.hashCode()) * 31, 31, this.city), 31, this.county), 31, this.globalPatientAddressId);
        int hash2 = HashHelper.mixStringHash(HashHelper.mixStringHash((Double.hashCode(this.latitude) + hash) * 31, 31, this.line1), 31, this.line2);
        return this.zip.hashCode() + HashHelper.mixStringHash(HashHelper.mixBooleanHash((Double.hashCode(this.longitude) + hash2) * 31, 31, this.primary), 31, this.state);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(addressTypes=");
        sb.append(this.addressTypes);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", county=");
        HashHelper.appendFour(sb, this.county, ", globalPatientAddressID=", this.globalPatientAddressId, ", latitude=");
        sb.append(this.latitude);
        sb.append(", line1=");
        sb.append(this.line1);
        sb.append(", line2=");
        sb.append(this.line2);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", primary=");
        sb.append(this.primary);
        HashHelper.appendFour(sb, ", state=", this.state, ", zip=", this.zip);
        sb.append(")");
        return sb.toString();
    }
}
