/*
 * Event holding two redirect flags, built from a bit mask and compared, hashed and printed by both
 * flags.
 */
package unnamed;

public final class HandleInAppReviewRedirection extends UiEvent {
    public final boolean redirectToAppFeedback;
    public final boolean redirectToInAppReviewPrompt;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleInAppReviewRedirection)) {
            return false;
        }
        HandleInAppReviewRedirection handleInAppReviewRedirection = (HandleInAppReviewRedirection) obj;
        if (this.redirectToAppFeedback != handleInAppReviewRedirection.redirectToAppFeedback) {
            return false;
        }
        return this.redirectToInAppReviewPrompt == handleInAppReviewRedirection.redirectToInAppReviewPrompt;
    }

    @Override
    public int hashCode() {
        // The feedback flag is weighted by 31 before the prompt flag's hash is added, so swapping
        // the two values changes the result.
        return Boolean.hashCode(this.redirectToInAppReviewPrompt) + (Boolean.hashCode(this.redirectToAppFeedback) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HandleInAppReviewRedirection(redirectToAppFeedback=");
        sb.append(this.redirectToAppFeedback);
        sb.append(", redirectToInAppReviewPrompt=");
        sb.append(this.redirectToInAppReviewPrompt);
        sb.append(')');
        return sb.toString();
    }

    // A set bit in i turns the matching flag off.
    public HandleInAppReviewRedirection(int i) {
        // Mask 0 turns both flags on; 1 clears only redirectToAppFeedback, giving (false, true); 2
        // gives (true, false); 3 clears both. Bits above the lowest two are ignored.
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.redirectToAppFeedback = z;
        this.redirectToInAppReviewPrompt = z2;
    }
}
