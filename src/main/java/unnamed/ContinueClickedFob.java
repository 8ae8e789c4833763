/*
 * Stateless singleton request in which every instance compares equal, with a fixed hash and name.
 */
package unnamed;

public final class ContinueClickedFob extends BaseRequest {
    public static final ContinueClickedFob INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContinueClickedFob)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats all instances of this class as equal.
        return -1554101792;
    }

    @Override
    public String toString() {
        return "ContinueClickedFob";
    }

    static {
        ContinueClickedFob instance = new ContinueClickedFob();
        INSTANCE = instance;
    }
}
