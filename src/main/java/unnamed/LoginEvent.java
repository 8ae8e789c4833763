package unnamed;

/**
 * Base of the sign-in screen's effects (open the login web page, ...).
 */
public abstract class LoginEvent {
}
