package unnamed;

/**
 * Adds nothing to MessageBuilderBase. It only passes the cached message to its constructor.
 */
public final class ContentWrapper extends MessageBuilderBase {
    
    public ContentWrapper(sx9 cachedMessage) {
        super(cachedMessage);
    }
}
