// The app's base of ScreenStateBase; it declares no members of its own.
package unnamed;

public abstract class ScreenState {
}
