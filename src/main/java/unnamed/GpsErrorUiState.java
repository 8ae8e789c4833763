/*
 * UI event that says whether the GPS error banner is shown. Two instances are equal exactly when
 * their flags match.
 */
package unnamed;

public final class GpsErrorUiState extends UiEvent {
    public final boolean showBanner;

    public GpsErrorUiState(boolean showBanner) {
        this.showBanner = showBanner;
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            if (any instanceof GpsErrorUiState) {
                GpsErrorUiState other = (GpsErrorUiState) any;
                if (this.showBanner == other.showBanner) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBanner);
    }

    @Override
    public final String toString() {
        // Yields "IsGPSErrorUI(showBanner=true)" or the same with false.
        return HashUtils.formatBoolean("IsGPSErrorUI(showBanner=", ")", this.showBanner);
    }
}
