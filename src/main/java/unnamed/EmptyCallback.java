/*
 * Shared stateless VoidCallback whose invoke does nothing.
 */
package unnamed;

public final class EmptyCallback implements VoidCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void invoke() {
    }
}
