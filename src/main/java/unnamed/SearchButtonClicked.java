/*
 * Singleton UI event for a search button click; any two SearchButtonClicked objects are equal.
 */
package unnamed;

public final class SearchButtonClicked extends UiEvent {
    public static final SearchButtonClicked INSTANCE = new SearchButtonClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchButtonClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes alike, as equals requires.
        return 736771730;
    }

    @Override
    public final String toString() {
        return "SearchButtonClicked";
    }
}
