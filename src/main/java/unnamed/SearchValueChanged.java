/*
 * ScreenRequest carrying one non-null search string, from which equality, hash code and string
 * form are all derived.
 */
package unnamed;

public final class SearchValueChanged extends ScreenRequest {
    public final String searchValue;

    public SearchValueChanged(String searchValue) {
        super();
        // A null argument throws NullPointerException here, so hashCode never calls a method on
        // null.
        searchValue.getClass();
        this.searchValue = searchValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchValueChanged)) {
            return false;
        }
        SearchValueChanged searchValueChanged = (SearchValueChanged) other;
        // Two requests are equal exactly when their search strings are equal, which matches
        // hashCode using only the string.
        if (!Objects2.equals(this.searchValue, searchValueChanged.searchValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchValue.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.format("SearchValueChanged(searchValue=", this.searchValue, ")");
    }
}
