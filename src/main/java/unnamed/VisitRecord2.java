/*
 * Immutable holder: the constructor sets all five public final fields once, and toString prints
 * them; equality stays by identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ContactInfoAdapter; fields in constructor order.
 */
public final class VisitRecord2 {
    public final List addresses;
    public final Boolean haveKeys;
    public final String name;
    public final List phoneNumbers;
    public final String relationship;

    /**
     * Arguments are kept as given, unchecked and uncopied, so later edits to a passed list show
     * here.
     */
    public VisitRecord2(List addresses, Boolean haveKeys, String name, List phoneNumbers, String relationship) {
        this.addresses = addresses;
        this.haveKeys = haveKeys;
        this.name = name;
        this.phoneNumbers = phoneNumbers;
        this.relationship = relationship;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "VisitRecord2(addresses=" + addresses + ", haveKeys=" + haveKeys + ", name=" + name + ", phoneNumbers=" + phoneNumbers + ", relationship=" + relationship + ")";
    }
}
