/*
 * Wraps one string as an immutable value whose equality, hash and text form all come from that
 * string. Two instances holding equal strings therefore behave as the same map key.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof StringHeaderFactory) {
            StringHeaderFactory that = (StringHeaderFactory) other;
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringHeaderFactory{value='" + value + "'}";
    }
}
