// The app's base of SubmitFeedbackClicked; it declares no members of its own.
package unnamed;

public abstract class FeedbackEvent {
}
