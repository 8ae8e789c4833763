/*
 * Stateless navigate-back event kept as one shared instance; any two instances are equal, share
 * one fixed hash and print as NavigateBackClicked.
 */
package unnamed;

public final class NavigateBackClicked2 extends ScreenEvent {
    public static final NavigateBackClicked2 instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
        } else {
            if (!(obj instanceof NavigateBackClicked2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1316856283;
    }

    @Override
    public final String toString() {
        return "NavigateBackClicked";
    }

    static {
        NavigateBackClicked2 navigateBackClicked = new NavigateBackClicked2();
        instance = navigateBackClicked;
    }
}
