/*
 * Immutable UI state holding one flag for back button visibility, with equality and hashing based
 * on that flag alone.
 */
package unnamed;

public final class LocaleUiState {
    public final boolean isBackButtonVisible;

    public LocaleUiState(boolean isBackButtonVisible) {
        this.isBackButtonVisible = isBackButtonVisible;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance, or another LocaleUiState with the same flag, counts as equal. Any
        // other object, null included, does not.
        if (this != o) {
            if (o instanceof LocaleUiState) {
                LocaleUiState other = (LocaleUiState) o;
                return this.isBackButtonVisible == other.isBackButtonVisible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isBackButtonVisible);
    }

    @Override
    public final String toString() {
        return HashHelper.concatBoolean("LocaleUiStates(isBackButtonVisible=", ")", this.isBackButtonVisible);
    }
}
