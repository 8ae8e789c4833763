/*
 * Stateless event value extending MessageListBase, shared through INSTANCE.
 */
package unnamed;

public final class BackClicked2 extends MessageListBase {
    public static final BackClicked2 INSTANCE = new BackClicked2();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other BackClicked2 counts as equal, which is why hashCode returns one constant.
            return obj instanceof BackClicked2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1916470799;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
