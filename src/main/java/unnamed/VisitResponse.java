/*
 * Immutable holder of one address: the constructor sets all eleven public final fields once, and
 * toString lists them in declaration order; equality stays by identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by PatientAddressJsonAdapter; fields in constructor order.
 */
public final class VisitResponse {
    public final List addressTypes;
    public final String city;
    public final String county;
    public final String globalPatientAddressId;
    /**
     * Boxed Double, so the coordinate can be null rather than 0.0; unboxing a null throws
     * NullPointerException, and longitude is the same.
     */
    public final Double latitude;
    public final String line1;
    public final String line2;
    public final Double longitude;
    /**
     * Boxed, so null is possible beside true and false; unboxing a null throws
     * NullPointerException.
     */
    public final Boolean primary;
    public final String state;
    public final String zip;

    /**
     * Arguments are stored as given, with no null checks or copy of addressTypes.
     */
    public VisitResponse(List addressTypes, String city, String county, String globalPatientAddressId, Double latitude, String line1, String line2, Double longitude, Boolean primary, String state, String zip) {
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
    public String toString() {
        return "VisitResponse(addressTypes=" + addressTypes + ", city=" + city + ", county=" + county + ", globalPatientAddressId=" + globalPatientAddressId + ", latitude=" + latitude + ", line1=" + line1 + ", line2=" + line2 + ", longitude=" + longitude + ", primary=" + primary + ", state=" + state + ", zip=" + zip + ")";
    }
}
