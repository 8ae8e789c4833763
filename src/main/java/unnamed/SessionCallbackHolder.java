/*
 * Glide Target that turns load callbacks into status results offered to a ProducerScope channel.
 * Each result carries RUNNING, FAILED, SUCCEEDED or CLEARED with the drawable or resource. The
 * latest request and resource are kept in volatile fields so notifyFailure can read them. The size
 * comes from an ImmediateGlideSize at construction, or a coroutine is launched for a
 * PendingGlideSize. getSize answers at once when the size is known and otherwise queues the
 * callback under this object's lock.
 */
package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class SessionCallbackHolder implements Target {
    public final ArrayList sizeCallbacks;
    public volatile Request request;
    public volatile Object resource;
    public volatile x48 size;
    public final gr1 lifecycle;
    public final ProducerScope viewTarget;
    public SessionCallbackHolder(ProducerScope imageView, gr1 lifecycle) {
        super();
        // getClass() rejects null arguments with NullPointerException before any field is set.
        imageView.getClass();
        lifecycle.getClass();
        this.viewTarget = imageView;
        this.lifecycle = lifecycle;
        this.sizeCallbacks = new ArrayList();
        // Any lifecycle that is neither ImmediateGlideSize nor PendingGlideSize leaves size null,
        // so getSize queues callbacks.
        if (lifecycle instanceof ImmediateGlideSize) {
            this.size = ((ImmediateGlideSize)lifecycle).size;
        } else if (lifecycle instanceof PendingGlideSize) {
            // For a PendingGlideSize, ConnectionRedirectAction is launched on the scope with this
            // holder.
            CoroutineLauncher.launch(imageView, null, null, new ConnectionRedirectAction(this, null, 27), 3);
        }
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    /**
     * onStart, onStop and onDestroy do nothing here.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // Clearing the resource stops notifyFailure from reporting a stale one, because it sends
        // only when a resource is set.
        this.resource = null;
        ProducerScope channelCoroutine = this.viewTarget;
        LoadResult loadResult = new LoadResult(Status.RUNNING, drawable);
        ((ChannelCoroutine)channelCoroutine).offer(loadResult);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ProducerScope channelCoroutine = this.viewTarget;
        LoadResult loadResult = new LoadResult(Status.FAILED, drawable);
        ((ChannelCoroutine)channelCoroutine).offer(loadResult);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Request request;
        this.resource = resource;
        ProducerScope channelCoroutine = this.viewTarget;
        // SUCCEEDED is reported only when a request is set and complete. A resource delivered
        // while the request is unfinished is sent as RUNNING.
        StatusResult statusResult = new StatusResult((request = this.request) != null && request.isComplete() ? Status.SUCCEEDED : Status.RUNNING, resource);
        ((ChannelCoroutine)channelCoroutine).offer(statusResult);
    }

    /**
     * Sends FAILED with the last resource only when both resource and request are set and the
     * request is neither complete nor running. Otherwise it does nothing.
     */
    public final void notifyFailure() {
        Object resource = this.resource;
        Request request = this.request;
        if (resource != null && request != null) {
            boolean finished = request.isComplete();
            if (!finished) {
                finished = request.isRunning();
                if (!finished) {
                    ChannelCoroutine channelCoroutine = (ChannelCoroutine)this.viewTarget;
                    StatusResult statusResult = new StatusResult(Status.FAILED, resource);
                    channelCoroutine.offer(statusResult);
                }
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Drops the resource and reports CLEARED with the given drawable.
        this.resource = null;
        ProducerScope channelCoroutine = this.viewTarget;
        LoadResult loadResult = new LoadResult(Status.CLEARED, drawable);
        ((ChannelCoroutine)channelCoroutine).offer(loadResult);
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // The fast path reads the volatile size without taking the lock.
        x48 imageSize = this.size;
        if (imageSize != null) {
            sizeReadyCallback.onSizeReady(imageSize.width, imageSize.height);
            return;
        }
        // Rechecks under the lock, so a size set between the first read and the lock is answered
        // directly instead of queued.
        synchronized (this) {
            x48 imageSize2 = this.size;
            if (imageSize2 != null) {
                sizeReadyCallback.onSizeReady(imageSize2.width, imageSize2.height);
            } else {
                ArrayList arrayList = this.sizeCallbacks;
                arrayList.add(sizeReadyCallback);
            }
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        // Uses the same lock as getSize, so adding and removing never touch the ArrayList at the
        // same time.
        synchronized (this) {
            ArrayList arrayList = this.sizeCallbacks;
            arrayList.remove(sizeReadyCallback);
        }
    }
}
