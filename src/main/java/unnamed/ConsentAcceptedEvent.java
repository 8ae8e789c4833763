package unnamed;

/** Voice consent screen: the consent was accepted and recording starts. */
public final class ConsentAcceptedEvent extends BaseModel {
    public static final ConsentAcceptedEvent INSTANCE = new ConsentAcceptedEvent();

    private ConsentAcceptedEvent() {
    }

    @Override
    public final String toString() {
        return "ConsentAccepted";
    }
}
