/*
 * Stateless singleton navigation event: any instance equals any other, hashes to the same fixed
 * constant and prints as its class name.
 */
package unnamed;

public final class NavigateNextClicked extends NavigationEvent {
    public static final NavigateNextClicked INSTANCE = new NavigateNextClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1307062937;
    }

    @Override
    public final String toString() {
        return "NavigateNextClicked";
    }
}
