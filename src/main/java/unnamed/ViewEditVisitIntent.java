package unnamed;

/**
 * Singleton intent value. It prints a fixed name, and every instance of the class counts as equal.
 */
public final class ViewEditVisitIntent extends AbstractBase {

    public static final ViewEditVisitIntent INSTANCE = new ViewEditVisitIntent();

    @Override
    public String toString() {
        return "ViewEditVisitActionIntent";
    }

    @Override
    public boolean equals(Object obj) {
        // Type-based equality keeps any second instance equal to INSTANCE.
        return this == obj || obj instanceof ViewEditVisitIntent;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the type-based equals, since all instances are equal.
        return -945614859;
    }
}
