/*
 * Holder that pairs an ExchangeState with a ConfigRequest; neither value is checked for null.
 */
package unnamed;

public final class PrimarySecondaryPair {

    public final ExchangeState state;

    public final ConfigRequest request;

    public PrimarySecondaryPair(ExchangeState state, ConfigRequest request) {
        this.state = state;
        this.request = request;
    }
}
