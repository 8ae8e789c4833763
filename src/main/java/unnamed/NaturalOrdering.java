/*
 * Singleton comparator that orders objects by their own compareTo and prints as
 * Ordering.natural().
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends l46 implements Serializable {
    public static final NaturalOrdering INSTANCE;

    public NaturalOrdering() {
        super(0);
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable left = (Comparable)first;
        Comparable right = (Comparable)second;
        // A null on either side throws NullPointerException; an argument that is not Comparable
        // fails earlier, at the cast.
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        return left.compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    static {
        NaturalOrdering instance = new NaturalOrdering();
        INSTANCE = instance;
    }
}
