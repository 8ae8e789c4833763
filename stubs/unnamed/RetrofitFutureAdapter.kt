package unnamed

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

// Stand-ins for the private classes of Retrofit's CompletableFutureCallAdapterFactory that the
// merged call adapter (ViewHelper.adapt) creates.

/** CallCancelCompletableFuture: cancelling the future with interruption cancels the call too. */
class FutureResult(private val call: Call<Any?>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}

/**
 * BodyCallback: a successful response completes the future with its body, any other response with
 * an HttpException, and a failed call with its error.
 */
class ResultBridge(private val future: CompletableFuture<Any?>, @JvmField val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
