/*
 * Callback whose invoke picks one of three actions on a NavController, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavController;

public final class RecordingTaskLambda implements w83 {
    public final int kind;

    public final NavController owner;

    public RecordingTaskLambda(NavController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports an enabled flag through controller.f, kind 1 returns a new ol5, and every
        // other kind calls z89.c; only kind 1 returns something other than the Unit value.
        int kind = this.kind;
        Unit unit = o19.a;
        boolean enabled = false;
        final NavController controller = this.owner;
        switch (kind) {
            case 0:
                // Enabled only when the flag is set and more than one entry is counted.
                xy5 callback = controller.f;
                if (controller.g) {
                    int count = controller.a();
                    enabled = true;
                    // A count of 1 gives false and 2 gives true; when controller.g is false, the
                    // count is never read.
                    if (count <= 1) {
                        enabled = false;
                    }
                }
                callback.f(enabled);
                return unit;
            case 1:
                return new ol5(controller.a, controller.b.t);
            case 2:
                z89.c(controller);
                return unit;
            // Any kind outside 0 to 2 falls here and behaves exactly like kind 2.
            default:
                z89.c(controller);
                return unit;
        }
    }
}
