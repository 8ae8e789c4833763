package unnamed;

/**
 * The questionnaire screen's one action to its view model (MultiCaseLambda case 20): it is shown
 * again, so the view model rechecks the connection the page needs.
 */
public final class QuestionnaireEvent {
    public static final QuestionnaireEvent INSTANCE = new QuestionnaireEvent();

    private QuestionnaireEvent() {
    }

    @Override
    public final String toString() {
        return "QuestionnaireEvent";
    }
}
