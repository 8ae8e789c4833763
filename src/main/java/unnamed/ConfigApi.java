package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Suspending file transfers to a full URL: a streamed download and an upload of a body. Both wrap
 * their result in Retrofit's Response.
 */
public interface ConfigApi {
    @GET
    @Streaming
    @Nullable Object fetchConfig(
            @Url @NotNull String configId,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * Puts request at the URL capabilityId and yields no payload beyond Unit.
     */
    @PUT
    @Nullable Object submitConfig(
            @Url @NotNull String capabilityId,
            @Body @NotNull RequestBody request,
            @NotNull Continuation<? super Response<Unit>> $completion
    );
}
