/*
 * Passes each received value, together with the stored guide, to one of three static
 * VisualGuideBase handlers. Kinds 0 and 1 cast the value to PendoCommand, and any other kind casts
 * it to Boolean.
 */
package unnamed;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.VisualGuideBase;

public final class GuideCommandConsumer
implements sdk.pendo.io.q3.e {
    public final VisualGuideBase guide;
    public final int kind;

    public GuideCommandConsumer(VisualGuideBase visualGuideBase, int n) {
        this.kind = n;
        this.guide = visualGuideBase;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                VisualGuideBase.c(this.guide, (Boolean)object);
                return;
            }
            case 1: {
                VisualGuideBase.a(this.guide, (PendoCommand)object);
                return;
            }
            // Kind 0 leaves the switch and reaches handler d below.
            case 0: 
        }
        VisualGuideBase.d(this.guide, (PendoCommand)object);
    }
}
