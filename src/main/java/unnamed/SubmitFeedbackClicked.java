/*
 * Feedback event carrying the submitted text, compared and hashed by that text alone.
 */
package unnamed;

public final class SubmitFeedbackClicked extends FeedbackEvent {
    public final String feedBackReceived;

    public SubmitFeedbackClicked(String feedBackReceived) {
        this.feedBackReceived = feedBackReceived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmitFeedbackClicked) {
                SubmitFeedbackClicked submitFeedbackClicked = (SubmitFeedbackClicked) obj;
                // feedBackReceived is dereferenced here and in hashCode, so a null text throws
                // NullPointerException, while two events with the same text are equal.
                return this.feedBackReceived.equals(submitFeedbackClicked.feedBackReceived);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.feedBackReceived.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("SubmitFeedbackClicked(feedBackReceived=", this.feedBackReceived, ")");
    }
}
