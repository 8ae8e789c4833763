/*
 * A CompletableFuture tied to a retrofit Call. Cancelling with interruption also cancels the Call,
 * and the future is marked cancelled either way.
 */
package unnamed;

import retrofit2.Call;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Call task;

    public CancellableFuture(Call task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption only the future is cancelled and the Call keeps running.
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
