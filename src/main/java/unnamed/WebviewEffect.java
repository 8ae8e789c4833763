package unnamed;

/** Clinical web view screen effect: close the web view. */
public final class WebviewEffect {
    public static final WebviewEffect INSTANCE = new WebviewEffect();

    private WebviewEffect() {
    }
}
