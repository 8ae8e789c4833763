package unnamed;

/** Patient questionnaire screen effect: the questionnaire was answered (or left); the flow goes on. */
public final class SubmitResponseEvent {
    public static final SubmitResponseEvent INSTANCE = new SubmitResponseEvent();

    private SubmitResponseEvent() {
    }
}
