/*
 * Immutable view data for a search bar, made of a label, a placeholder and an error flag, compared
 * and hashed as a value.
 */
package unnamed;

public final class SearchBarViewData {
    public final String searchTextLabel;
    public final String placeholder;
    public final boolean isError;

    public SearchBarViewData(String searchTextLabel, String placeholder, boolean isError) {
        // getClass throws NullPointerException for a null label or placeholder, so both fields are
        // never null and hashCode can call hashCode on them directly.
        searchTextLabel.getClass();
        placeholder.getClass();
        this.searchTextLabel = searchTextLabel;
        this.placeholder = placeholder;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchBarViewData)) {
                return false;
            }
            SearchBarViewData searchBarViewData = (SearchBarViewData) obj;
            if (Equality.areEqual(this.searchTextLabel, searchBarViewData.searchTextLabel) && Equality.areEqual(this.placeholder, searchBarViewData.placeholder)) {
                if (this.isError != searchBarViewData.isError) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.searchTextLabel.hashCode() * 31;
        // A fixed constant is folded in between the placeholder and the error flag; it is the same
        // for every instance, so it changes no equality outcome.
        int combined = ((this.placeholder.hashCode() + hash) * 31 + 774653843) * 31;
        return Boolean.hashCode(this.isError) + combined;
    }

    @Override
    public final String toString() {
        // The tag shown here is fixed text, not a field, so every instance prints the same tag.
        return TextCloser.appendAndBuild(TextBuilders.begin("SearchBarViewData(searchTextLabel=", this.searchTextLabel, ", placeholder=", this.placeholder,
                ", tag=patient_screen_title_bar, isError="), this.isError, ")");
    }
}
