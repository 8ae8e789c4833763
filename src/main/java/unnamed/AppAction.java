// The app's base of SetDeviceIdAction; it declares no members of its own.
package unnamed;

public abstract class AppAction {
}
