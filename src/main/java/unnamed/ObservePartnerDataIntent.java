/*
 * A stateless singleton marker: any two instances are equal, the hash is a fixed constant, and
 * toString returns the class name.
 */
package unnamed;

public final class ObservePartnerDataIntent extends BaseDelegate {

    public static final ObservePartnerDataIntent INSTANCE = new ObservePartnerDataIntent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ObservePartnerDataIntent);
    }

    @Override
    public final int hashCode() {
        return 352018783;
    }

    @Override
    public final String toString() {
        return "ObservePartnerDataIntent";
    }
}
