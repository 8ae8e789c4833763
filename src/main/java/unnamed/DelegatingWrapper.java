package unnamed;

public final class DelegatingWrapper extends MessageBuilderBase {
    /**
     * Adds nothing; the message passes unchanged to MessageBuilderBase.
     */
    public DelegatingWrapper(sx9 message) {
        super(message);
    }
}
