// The app's base of LaunchWebPage; it declares no members of its own.
package unnamed;

public abstract class UiEffect {
}
