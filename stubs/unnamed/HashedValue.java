// The first commit's copy of DataStore's internal Data state: the value, its hash code and its data version.
package unnamed;

public final class HashedValue extends ResultValue {
    public final Object value;
    public final int hashCode;

    public HashedValue(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
