package unnamed;

/** Patient questionnaire screen effect: close the questionnaire. */
public final class CloseQuestionnaireEffect {
    public static final CloseQuestionnaireEffect INSTANCE = new CloseQuestionnaireEffect();

    private CloseQuestionnaireEffect() {
    }
}
