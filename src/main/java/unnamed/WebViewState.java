package unnamed;

/**
 * What a configured web view screen sends its view model (MultiCaseLambda case 22): the screen
 * opened (WebViewStateA), or a message from the page (WebviewCallback, through WebviewEvent).
 */
public abstract class WebViewState {
}
