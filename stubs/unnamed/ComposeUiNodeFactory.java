// Bridge: an R8-merged holder of the telemetry SDK's message lambdas, under a renamed name: e is the
// uploader's message for a request that failed with an unexpected error.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory {
    private ComposeUiNodeFactory() {}

    public static final Function0<String> e = () -> "Unable to execute the request; we will not retry.";
}
