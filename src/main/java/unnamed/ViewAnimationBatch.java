/*
 * Manages a list of per-view animators with an optional start delay, interpolator and end
 * listener, and starts or cancels them as a batch guarded by the started flag. As an
 * AnimationSink, the same fields are read as a host and as lists of pending items and listeners.
 * onComplete and onFailure forward to the host's dispatch, and requestIngestion hands a new
 * started batch to an executor.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationBatch implements AnimationSink {
    /**
     * A value of -1 means no delay; start2 applies only values of 0 or more.
     */
    public long startDelay = -1;
    public final Object listener;
    public final ArrayList animators;
    public Object interpolator;
    public boolean started;
    public Object endListener;

    public ViewAnimationBatch() {
        this.listener = new ViewAnimationListener(this);
        this.animators = new ArrayList<>();
    }

    @Override
    public void onComplete() {
        // The casts require listener to be a ViewAnimationHost and interpolator to hold a list.
        // The batch's animators and those items are queued on the host, then code 5 is dispatched
        // with the delay in two value slots.
        final ViewAnimationHost host = (ViewAnimationHost) this.listener;
        ArrayList pendingSecondary = (ArrayList) this.interpolator;
        long delay = this.startDelay;

        host.pendingAnimators.addAll(this.animators);
        host.pendingEndListeners.addAll(pendingSecondary);

        Long boxedDelay = delay;
        host.dispatch(5, 0, boxedDelay, boxedDelay, null, null, null);
    }


    public void cancel() {
        // Cancel does nothing unless the batch has started. It resets started afterwards, which
        // lets start2 run again.
        if (!this.started) {
            return;
        }
        Iterator iterator = this.animators.iterator();

        while (iterator.hasNext()) {
            AnimatorItem animator = (AnimatorItem) iterator.next();
            animator.cancel();
        }

        this.started = false;
    }


    public void start2() {
        // Repeated calls are ignored until cancel clears started.
        if (this.started) {
            return;
        }
        Iterator iterator = this.animators.iterator();

        while (iterator.hasNext()) {
            AnimatorItem animator = (AnimatorItem) iterator.next();
            if (this.startDelay >= 0) {
                animator.setStartDelay(this.startDelay);
            }

            // The interpolator is set on the view's own ViewPropertyAnimator, and a view already
            // cleared from viewRef is skipped.
            Interpolator interpolator = (Interpolator) this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    ViewPropertyAnimator viewpropertyanimator = view.animate();
                    viewpropertyanimator.setInterpolator(interpolator);
                }
            }

            // endListener is only checked for presence. What gets attached is this batch's
            // listener, and that cast holds for the listener made by the no-argument constructor.
            TransitionCallback callback = (TransitionCallback) endListener;
            if (callback != null) {
                animator.setListener((ViewAnimationListener) listener);
            }

            View view = (View) animator.viewRef.get();
            if (view != null) {
                ViewPropertyAnimator viewpropertyanimator = view.animate();
                viewpropertyanimator.start();
            }
        }

        this.started = true;
    }


    @Override
    public void requestIngestion() {
        // Builds a new batch marked started that shares this batch's animator list, and queues an
        // IngestRunnable for it on the sequence's executor.
        if (!this.started) {
            ViewAnimationHost host = (ViewAnimationHost)this.listener;
            ArrayList endListeners = (ArrayList)this.endListener;
            ArrayList interpolators = (ArrayList)this.interpolator;
            long delay = this.startDelay;
            AnimationSequence sequence = host.dispatcher.create();
            ArrayList animations = animators;
            ViewAnimationBatch batch = new ViewAnimationBatch(host, animations, interpolators, delay, true, endListeners);
            IngestionTask ingestionTask = (IngestionTask)sequence;
            // A registered SplitCompatRegistry instance is required. Without one, nothing is
            // queued and CoroutineErrors.throwIllegalState is called.
            if (SplitCompatRegistry.instance.get() != null) {
                ingestionTask.executor.execute(new IngestRunnable(ingestionTask, endListeners, batch, false, 8));
                return;
            }
            CoroutineErrors.throwIllegalState("Ingestion should only be called in SplitCompat mode.");
        }
    }

    /**
     * Forwards the error code to the host as dispatch code 6, with no other values.
     */
    @Override
    public void onFailure(int errorCode) {
        ViewAnimationHost host = (ViewAnimationHost)listener;
        host.dispatch(6, errorCode, null, null, null, null, null);
    }

    /**
     * Stores all state as given, including started, so a batch built with true ignores start2
     * until it is cancelled.
     */
    public ViewAnimationBatch(ViewAnimationHost listener,
                              ArrayList animators,
                              ArrayList interpolator,
                              long startDelay,
                              boolean started,
                              ArrayList endListener) {
        this.listener = listener;
        this.animators = animators;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.started = started;
        this.endListener = endListener;
    }

}
