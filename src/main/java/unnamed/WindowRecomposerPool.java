/*
 * Hands out and releases PooledRecomposer objects for an AndroidComposeView, with both operations
 * under one shared lock. When the view is already attached at construction, it also registers a
 * component-callbacks listener with the application context. It then adds an attach-state listener
 * to the view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class WindowRecomposerPool implements RecomposerPool {
    public final AndroidComposeView view;
    public final Object lock;
    public final ComponentCallbacksListener componentCallbacks;
    public boolean registered;

    @Override
    public final PooledRecomposer acquire() {
        PooledRecomposer recomposer;
        synchronized (lock) {
            // The drawing id is read and its value discarded.
            view.getUniqueDrawingId();
            RecomposerConfig coroutineContext = new RecomposerConfig();
            recomposer = new PooledRecomposer(coroutineContext);
        }
        return recomposer;
    }

    @Override
    public final void release(PooledRecomposer context) {
        synchronized (lock) {
            // The released flag makes release idempotent: releasing the same recomposer twice
            // frees its resources once.
            if (!context.released) {
                context.released = true;
                context.releaseResources();
            }
        }
    }

    public WindowRecomposerPool(AndroidComposeView view) {
        this.view = view;
        lock = new Object();
        componentCallbacks = new ComponentCallbacksListener();
        // Registration here covers only a view that is already attached; later attach changes go
        // to the AttachStateListener added below.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext()
                        .registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(
                new AttachStateListener(this, 0)
        );
    }
}
