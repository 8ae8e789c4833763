package unnamed;

/** Voice consent screen: the recording is discarded and the flow goes on with the current step. */
public final class DiscardEvent extends BaseModel {
    public static final DiscardEvent INSTANCE = new DiscardEvent();

    private DiscardEvent() {
    }

    @Override
    public final String toString() {
        return "Discard";
    }
}
