package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending remote calls keyed by an id. Both wrap their result in i67.
 */
public interface ConfigApi {
    @ea3
    @RuntimeMarker
    @Nullable Object fetchConfig(
            @Path2 @NotNull String configId,
            @NotNull Continuation<? super i67<ConfigResponse>> $completion
    );

    /**
     * Sends request along with capabilityId and yields no payload beyond Unit.
     */
    @y66
    @Nullable Object submitConfig(
            @Path2 @NotNull String capabilityId,
            @xe0 @NotNull ConfigRequest request,
            @NotNull Continuation<? super i67<Unit>> $completion
    );
}
