package unnamed;

/** Patient confirmation screen: an answer about the visit time. */
public abstract class VisitTimeEvent extends ConfirmationIntent {
}
