/*
 * Hands the chain to interfaces.a.c when variant is 0 and to interfaces.a.d for any other variant,
 * returning that call's result.
 */
package unnamed;

public final class NetworkInterceptor implements sdk.pendo.io.e2.w {
    public final int variant;

    public NetworkInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final sdk.pendo.io.e2.d0 a(sdk.pendo.io.e2.w.a chain) {
        switch (variant) {
            case 0:
                return sdk.pendo.io.network.interfaces.a.c(chain);
            default:
                return sdk.pendo.io.network.interfaces.a.d(chain);
        }
    }
}
