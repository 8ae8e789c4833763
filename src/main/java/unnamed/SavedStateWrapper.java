package unnamed;

/**
 * Only passes the message to the superclass constructor and adds nothing of its own.
 */
public final class SavedStateWrapper extends MessageBuilderBase {
    public SavedStateWrapper(LiteMessage message) {
        super(message);
    }
}
