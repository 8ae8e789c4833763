package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

/**
 * channel and job are set together while a gesture runs. restarting is true from onBackStarted
 * until the next press or cancel.
 */
public final class PredictiveBackHandler extends TextSegmenterBase {
    public final CoroutineScope scope;

    public ph0 channel;

    public ExceptionHandlingCoroutine job;

    public boolean restarting;

    public m93 state;

    /**
     * Cancels the channel with a CancellationException and stops the job, then resets every
     * gesture field. With nothing running, only the fields are reset.
     */
    @Override
    public final void onBackCancelled() {
        if (channel != null) {
            CancellationException cause =
                    new CancellationException("onBack cancelled");
            channel.p(cause, true);
        }
        xi4 job_ = job;
        if (job_ != null) {
            job_.a(null);
        }
        channel = null;
        job = null;
        restarting = false;
    }

    /**
     * A press right after onBackStarted reuses that gesture's channel. A leftover channel with
     * restarting false is cancelled first. With no channel at all, a fresh channel and job are
     * started before k is called.
     */
    @Override
    public final void onBackPressed() {
        if ((channel != null) && (!restarting)) {
            onBackCancelled();
        }
        if (channel == null) {
            restarting = false;
            channel = CoroutineLauncher.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ConnectionRedirectAction function = new ConnectionRedirectAction(this, null, 6);
            job = CoroutineLauncher.launch(scope, null, null, function, 3);
        }
        ph0 channel_ = channel;
        if (channel_ != null) {
            channel_.k(null);
        }
        restarting = false;
    }

    @Override
    public final void onBackProgressed(BackEventInfo event) {
        ChannelSender channel_ = channel;
        if (channel_ != null) {
            channel_.sendEvent(event);
        }
    }

    /**
     * Always cancels any earlier gesture first. A new channel and job are created only while the
     * handler is enabled.
     */
    @Override
    public final void onBackStarted() {
        onBackCancelled();
        if (super.isEnabled()) {
            restarting = true;
            channel = CoroutineLauncher.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ConnectionRedirectAction function = new ConnectionRedirectAction(this, null, 6);
            job = CoroutineLauncher.launch(scope, null, null, function, 3);
        }
    }

    /**
     * When disabling, only a job that is no longer active is cleaned up. An active job is left
     * running.
     */
    public final void updateEnabled(boolean gesturesEnabled) {
        if (!gesturesEnabled && super.isEnabled()) {
            xi4 job_ = job;
            if (job_ != null) {
                if (!job_.isActive()) {
                    onBackCancelled();
                }
            }
        }

        ((EnabledListener) enabledListener).setEnabled(gesturesEnabled);
        ((EnabledObserver) enabledObserver).setEnabled(gesturesEnabled);
    }

    public PredictiveBackHandler(CoroutineScope scope,
                                 ComposeOwner composeOwner) {
        super(composeOwner);
        this.scope = scope;
        state = new DefaultState(2, 1, null);
    }
}
