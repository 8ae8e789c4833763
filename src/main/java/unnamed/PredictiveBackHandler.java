/*
 * Connects the platform back callbacks to a coroutine. A gesture start or a back press opens a
 * fresh channel and launches a job in scope; progress events are sent into that channel, a
 * finished press closes it, and cancellation cancels both and clears them. channel, job and
 * restarting are the shared state, and handleOnBackCancelled is the reset that the other entry
 * points call before starting anew.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackHandler extends OnBackPressedCallback {
    public final CoroutineScope scope;

    public Channel channel;

    public Job job;

    public boolean restarting;

    public m93 state;

    /** The current onBack block; the composable sets it on every composition. */
    public Function2 callback;

    @Override
    public final void handleOnBackCancelled() {
        // The channel is cancelled with a cause and the job is cancelled separately, and both
        // fields are then cleared, so a later start or press always creates new ones.
        if (channel != null) {
            CancellationException cause =
                    new CancellationException("onBack cancelled");
            channel.cancel(cause);
        }
        Job job_ = job;
        if (job_ != null) {
            job_.cancel(null);
        }
        channel = null;
        job = null;
        restarting = false;
    }

    @Override
    public final void handleOnBackPressed() {
        // restarting is true only right after handleOnBackStarted, so a gesture's own channel is
        // kept. A channel left without such a start is cancelled before a new one is made.
        if ((channel != null) && (!restarting)) {
            handleOnBackCancelled();
        }
        // A press with no preceding start still launches the coroutine, on a channel that is
        // closed straight after, so it receives no progress events.
        if (channel == null) {
            restarting = false;
            channel = CoroutineLauncher.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ConnectionRedirectAction function = new ConnectionRedirectAction(this, null, 6);
            job = CoroutineLauncher.launch(scope, null, null, function, 3);
        }
        Channel channel_ = channel;
        if (channel_ != null) {
            // Closing rather than cancelling lets the coroutine still receive events already sent
            // and then end normally.
            channel_.close(null);
        }
        restarting = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        Channel channel_ = channel;
        if (channel_ != null) {
            // trySend never suspends, so this callback does not block. An event the channel cannot
            // accept is not delivered, and events that arrive with no active channel are ignored.
            ChannelSends.trySend(channel_, event);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        // Any earlier gesture is torn down first, so the new one starts from cleared state.
        handleOnBackCancelled();
        // When disabled, only the reset happens and no coroutine starts.
        if (super.isEnabled()) {
            // Marks this channel as belonging to a started gesture, so the following
            // handleOnBackPressed closes it instead of replacing it.
            restarting = true;
            channel = CoroutineLauncher.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ConnectionRedirectAction function = new ConnectionRedirectAction(this, null, 6);
            job = CoroutineLauncher.launch(scope, null, null, function, 3);
        }
    }

    public final void updateEnabled(boolean gesturesEnabled) {
        // When gestures are turned off, a job that exists but is no longer active is cleared; an
        // active job is left to run, and a null job needs no reset.
        if (!gesturesEnabled && super.isEnabled()) {
            Job job_ = job;
            if (job_ != null) {
                if (!job_.isActive()) {
                    handleOnBackCancelled();
                }
            }
        }

        setEnabled(gesturesEnabled);
    }

    public PredictiveBackHandler(CoroutineScope scope,
                                 boolean enabled) {
        super(enabled);
        this.scope = scope;
        state = new DefaultState(2, 1, null);
    }

    /** The current onBack block, which the gesture coroutine runs over the progress events. */
    public final Function2 getOnBack() {
        return callback;
    }

    /** The running gesture's progress events. */
    public final Channel getEvents() {
        return channel;
    }
}
