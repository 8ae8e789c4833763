// The app's base of LaunchLoginWebPage; it declares no members of its own.
package unnamed;

public abstract class LoginEvent {
}
