/*
 * Singleton screen event with type-based equality: any BackClicked3 equals any other, hashCode is
 * one fixed constant, and toString gives "BackClicked".
 */
package unnamed;

public final class BackClicked3 extends ScreenEvent {
    public static final BackClicked3 INSTANCE = new BackClicked3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackClicked3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 968638447;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
