/*
 * Hands each received event unchanged to one static handler call.
 */
package unnamed;

public final class DelegatingListener implements sdk.pendo.io.s7.i0.a {
    @Override
    public final void a(sdk.pendo.io.s7.i0.b event) {
        sdk.pendo.io.o5.e.i(event);
    }
}
