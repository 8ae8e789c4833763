// The app's base of WebviewCallback (a web view screen action, WebViewState); it declares no members of its own.
package unnamed;

public abstract class WebviewEvent extends WebViewState {
}
