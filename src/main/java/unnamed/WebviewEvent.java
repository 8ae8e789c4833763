// The app's base of WebviewCallback; it declares no members of its own.
package unnamed;

public abstract class WebviewEvent {
}
