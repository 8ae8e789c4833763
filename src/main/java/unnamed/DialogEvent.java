package unnamed;

/**
 * Event or state that a dialog of a screen shows or answers.
 */
public abstract class DialogEvent {
}
