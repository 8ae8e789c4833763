package unnamed;

/**
 * What a screen shows over its content while a request runs (FlaggedRequest: the loading dialog),
 * with the request it belongs to. The dialogs a view model asks for (DialogEvent, NoDialog first) are
 * overlay states too: the screens read the overlay's value as a TermsUiState.
 */
public abstract class TermsUiState {
    public final Object data;
    public final FetchType fetchType;
    public final Object message;

    public TermsUiState(Object data, FetchType fetchType, Object message) {
        this.data = data;
        this.fetchType = fetchType;
        this.message = message;
    }

    /** Bit 1 of mask drops data, bit 4 drops message. */
    public TermsUiState(Object data, FetchType fetchType, Object message, int mask) {
        this((mask & 1) != 0 ? null : data, fetchType, (mask & 4) != 0 ? null : message);
    }
}
