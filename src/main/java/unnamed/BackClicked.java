/*
 * Stateless singleton mutation: any BackClicked equals any other, every instance has one fixed
 * hash, and it prints as BackClicked.
 */
package unnamed;

public final class BackClicked extends AbstractMutation {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackClicked;
    }

    @Override
    public final int hashCode() {
        return -1936191295;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
