/*
 * Stateless UI event shared through INSTANCE; equality is by type alone, so every instance
 * matches, and the constant hash code agrees with that rule.
 */
package unnamed;

public final class OfflineDialogCloseButtonClicked extends UiEvent2 {

    public static final OfflineDialogCloseButtonClicked INSTANCE = new OfflineDialogCloseButtonClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineDialogCloseButtonClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1263881785;
    }

    public final String toString() {
        return "OfflineDialogCloseButtonClicked";
    }
}
