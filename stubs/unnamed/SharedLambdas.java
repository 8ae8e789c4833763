// Bridge: an R8-merged holder of the telemetry SDK's message lambdas, under a renamed name: H is the
// uploader's message for a request that failed with an I/O error.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedLambdas {
    private SharedLambdas() {}

    public static final Function0<String> H = () -> "Unable to execute the request; we will retry later.";
}
