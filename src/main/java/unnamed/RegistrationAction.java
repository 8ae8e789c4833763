package unnamed;

/**
 * Base of the complete-registration screen's actions.
 */
public abstract class RegistrationAction {
}
