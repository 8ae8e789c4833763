/*
 * Routes one dispatchable to one of five static methods in sdk.pendo.io.o6.a, chosen by the kind
 * fixed at construction. Kinds 0 to 3 each have their own method, and every other kind goes to k.
 */
package unnamed;

public final class KindDispatcher2 implements sdk.pendo.io.m5.a {
    public final int kind;

    public KindDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(sdk.pendo.io.l5.i dispatchable) {
        switch (kind) {
            case 0:
                sdk.pendo.io.o6.a.r(dispatchable);
                break;
            case 1:
                sdk.pendo.io.o6.a.n(dispatchable);
                break;
            case 2:
                sdk.pendo.io.o6.a.p(dispatchable);
                break;
            case 3:
                sdk.pendo.io.o6.a.s(dispatchable);
                break;
            // Negative kinds and any kind above 3 end up here.
            default:
                sdk.pendo.io.o6.a.k(dispatchable);
        }
    }
}
