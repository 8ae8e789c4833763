/*
 * Callback whose invoke() picks an action by kind: kind 0 passes owner.C and owner.B to owner.X,
 * and any other kind calls k0() on owner.l only when it is set; both return o19.a.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 extends do4 implements w83 {
    public final int kind;
    public final lr5 owner;

    public DeferredAction2(lr5 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = o19.a;
        lr5 owner = this.owner;
        switch (kind) {
            case 0:
                do0 canvas = owner.C;
                // Throws NullPointerException here if owner.C is null, before X is reached.
                canvas.getClass();
                owner.X(canvas, owner.B);
                return unit;
            default:
                lr5 child = owner.l;
                if (child != null) {
                    child.k0();
                }
                return unit;
        }
    }
}
