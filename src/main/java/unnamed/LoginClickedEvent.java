/*
 * Stateless singleton UI event for a login click; every instance of this type equals every other
 * and shares one fixed hash code.
 */
package unnamed;

public final class LoginClickedEvent extends UiEvent2 {
    public static final LoginClickedEvent INSTANCE = new LoginClickedEvent();
    @Override
    public final boolean equals(Object object) {
        if (this == object || object instanceof LoginClickedEvent) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() { return 1696191437; }
    @Override
    public final String toString() { return "LoginClicked"; }
}
