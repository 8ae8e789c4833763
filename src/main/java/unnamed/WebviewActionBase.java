// The app's base of WebviewCallbackAction; it declares no members of its own.
package unnamed;

public abstract class WebviewActionBase {
}
