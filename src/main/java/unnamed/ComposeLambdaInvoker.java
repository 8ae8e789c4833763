/*
 * Serves as a two-argument composable body: it null-checks the changed-flags Integer, passes its
 * stored fields and the Composer to one of two components, and returns Unit. Mode 0 casts handler
 * to w83 and payload to ColorQuad, then calls CompositeKeyHash.show. Any other mode casts them to
 * y83 and DateFormatSpec, then calls AvailabilityToggleDefaults.toggleAvailability.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaInvoker implements m93 {
    public final i93 handler;
    public final boolean enabled;
    public final Object payload;
    public final Modifier target;
    public final boolean animated;
    public final int mode;

    public ComposeLambdaInvoker(boolean z, i93 composable, Modifier modifier2, boolean z2, Object payload, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.handler = composable;
        this.target = modifier2;
        this.animated = z2;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit result = o19.a;
        int mode = this.mode;
        i93 handler = this.handler;
        Object payload = this.payload;

        switch (mode) {
            case 0: {
                // A handler or payload of the wrong type for the mode fails with
                // ClassCastException at these casts.
                w83 function0 = (w83) handler;
                ColorQuad tokenSet = (ColorQuad) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int i = 1;
                // The flags passed on are iv9.K(1), not the incoming ones.
                int i4 = iv9.K(i);
                CompositeKeyHash.show(this.enabled, function0, this.target, this.animated, tokenSet, composer, 0 | i4);

                break;
            }
            default: {
                y83 onValueChange = (y83) handler;
                DateFormatSpec dateFormatter = (DateFormatSpec) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int i3 = 1;
                int i2 = iv9.K(i3);
                AvailabilityToggleDefaults.toggleAvailability(this.enabled, onValueChange, this.target, this.animated, dateFormatter, composer, 0 | i2);
            }
        }

        return result;
    }
}
