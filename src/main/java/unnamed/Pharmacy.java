/*
 * Value holder for a pharmacy's address, fax, name and phone, equal when all four strings match.
 */
package unnamed;

public final class Pharmacy {
    public final String address;
    public final String fax;
    public final String pharmacyName;
    public final String phone;

    public Pharmacy(String string, String string2, String string3, String string4) {
        this.address = string;
        this.fax = string2;
        this.pharmacyName = string3;
        this.phone = string4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pharmacy)) {
            return false;
        }
        Pharmacy other = (Pharmacy)object;
        // This uses each field's own equals, so all four fields must be non-null or it throws
        // NullPointerException.
        return this.address.equals(other.address) && this.fax.equals(other.fax) && this.pharmacyName.equals(other.pharmacyName) && this.phone.equals(other.phone);
    }

    public final int hashCode() {
        // Folds address, fax and name with factor 31 through HashHelper.combineHash, then adds the
        // phone hash last.
        return this.phone.hashCode() + HashHelper.combineHash(HashHelper.combineHash(this.address.hashCode() * 31, 31, this.fax), 31, this.pharmacyName);
    }

    public final String toString() {
        return MessageUtils.formatFields(LogUtils.build("Pharmacy(address=", this.address, ", fax=", this.fax, ", pharmacyName="), this.pharmacyName, ", phone=", this.phone, ")");
    }
}
