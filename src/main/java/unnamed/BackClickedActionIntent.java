/*
 * Stateless singleton intent, equal to any other instance of its type.
 */
package unnamed;

public final class BackClickedActionIntent extends ComponentBase {
    public static final BackClickedActionIntent INSTANCE = new BackClickedActionIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackClickedActionIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1183541727;
    }

    @Override
    public final String toString() {
        return "BackClickedActionIntent";
    }
}
