/*
 * Stateless singleton intent, equal to any other instance of its type.
 */
package unnamed;

public final class NavigateUpIntent extends BiometricIntent {
    public static final NavigateUpIntent INSTANCE = new NavigateUpIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateUpIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every instance as equal.
        return 2051586649;
    }

    @Override
    public final String toString() {
        return "NavigateUpIntent";
    }
}
