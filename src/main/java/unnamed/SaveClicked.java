/*
 * Singleton UI event with no state: any SaveClicked equals any other, the hash is fixed, and
 * toString gives its name.
 */
package unnamed;

public final class SaveClicked extends UiEvent {
    public static final SaveClicked INSTANCE = new SaveClicked();

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof SaveClicked);
    }

    public final int hashCode() {
        return -1697193585;
    }

    public final String toString() {
        return "SaveClicked";
    }
}
