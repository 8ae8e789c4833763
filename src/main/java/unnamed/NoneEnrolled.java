/*
 * Stateless singleton subtype of CompositionBaseHolder. Any two NoneEnrolled objects are equal,
 * they share one constant hash code, and they print as NoneEnrolled.
 */
package unnamed;

public final class NoneEnrolled extends CompositionBaseHolder {
    public static final NoneEnrolled INSTANCE = new NoneEnrolled();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneEnrolled;
    }

    @Override
    public final int hashCode() {
        return -1013093614;
    }

    @Override
    public final String toString() {
        return "NoneEnrolled";
    }
}
