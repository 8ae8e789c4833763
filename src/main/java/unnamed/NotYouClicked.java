/*
 * Stateless singleton screen event: equals is true for any NotYouClicked, hashCode is a fixed
 * constant, and toString is its name.
 */
package unnamed;

public final class NotYouClicked extends ScreenEvent {
    public static final NotYouClicked INSTANCE = new NotYouClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(obj instanceof NotYouClicked){

        }else return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -788794164;
    }

    @Override
    public final String toString() {
        return "NotYouClicked";
    }
}
