/*
 * Event carrying one non-null dropdown string; equality, hash and text are built from that string
 * alone.
 */
package unnamed;

public final class ServiceDeliveryDropDownChanged extends BaseRequest {
    public final String serviceDeliveryDropDown;

    public ServiceDeliveryDropDownChanged(String serviceDeliveryDropDown) {
        super();
        // getClass throws NullPointerException on null, so a null selection fails here and
        // hashCode never meets a null field.
        serviceDeliveryDropDown.getClass();
        this.serviceDeliveryDropDown = serviceDeliveryDropDown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDeliveryDropDownChanged)) {
            return false;
        }
        if (!ch4.k(this.serviceDeliveryDropDown, ((ServiceDeliveryDropDownChanged) obj).serviceDeliveryDropDown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because both use only this one field.
        return this.serviceDeliveryDropDown.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ServiceDeliveryDropDownChanged(serviceDeliveryDropDown=", this.serviceDeliveryDropDown, ")");
    }
}
