package unnamed;

/**
 * Base of the offline login screen's user events (login, help, dialog close).
 */
public abstract class UiEvent2 {
}
