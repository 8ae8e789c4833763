// The app's base of SetCompleteRegistrationData; it declares no members of its own.
package unnamed;

public abstract class RegistrationAction {
}
