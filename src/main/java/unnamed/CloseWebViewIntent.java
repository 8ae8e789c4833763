/*
 * Stateless singleton: the private constructor makes INSTANCE the only object, so comparing by
 * identity works, and toString gives its class name.
 */
package unnamed;

/** Vendor messages screen: the close button. */
public final class CloseWebViewIntent extends ImmutableListBase {
    public static final CloseWebViewIntent INSTANCE = new CloseWebViewIntent();

    private CloseWebViewIntent() {
    }

    @Override
    public final String toString() {
        return "CloseWebViewIntent";
    }
}
