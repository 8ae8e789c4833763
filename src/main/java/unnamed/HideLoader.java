/*
 * Stateless singleton event. Every HideLoader instance equals every other, and hashCode returns
 * one fixed value to stay consistent with that equality.
 */
package unnamed;

public final class HideLoader extends TaskUpdateEvent {
    public static final HideLoader INSTANCE = new HideLoader();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HideLoader) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 320284560;
    }

    @Override
    public final String toString() {
        return "HideLoader";
    }
}
