/*
 * Stateless singleton: the private constructor makes INSTANCE the only object, and toString gives
 * "CloseQuestionnaire" with no Event suffix.
 */
package unnamed;

/** Patient questionnaire screen: close the questionnaire. */
public final class CloseQuestionnaireEvent extends AbstractMutation {
    public static final CloseQuestionnaireEvent INSTANCE = new CloseQuestionnaireEvent();

    private CloseQuestionnaireEvent() {
    }

    @Override
    public final String toString() {
        return "CloseQuestionnaire";
    }
}
