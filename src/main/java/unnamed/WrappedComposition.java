/*
 * Links a Composition to an AndroidComposeView and reacts to lifecycle events passed to process.
 * ON_DESTROY disposes. ON_CREATE schedules lastContent to be set once the view's tree owners are
 * available, unless dispose has already run. The first dispose clears the view tag and unregisters
 * from the parent, and every dispose disposes the wrapped composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidComposeView;

import com.lorverel.uma.R;

public final class WrappedComposition implements Disposable, RequestHandler {
    public boolean addedToLifecycle;
    public ScreenViewModel parentComposition;
    public final Composition original;
    public Function2 lastContent;
    public final AndroidComposeView view;

    public WrappedComposition(AndroidComposeView androidComposeView, Composition composition) {
        this.view = androidComposeView;
        this.original = composition;
        // Starts with the default empty content, so an ON_CREATE before any other content is set
        // applies that.
        this.lastContent = ComposableDefaults.emptyContent;
    }

    public final void setContentWhenAvailable(final Function2 function2) {
        OwnersAvailableListener ownersAvailableListener = new OwnersAvailableListener(12, this, function2);
        this.view.setOnViewTreeOwnersAvailable(ownersAvailableListener);
    }

    @Override
    public final void process(Request request, Reply reply) {
        if (reply == Reply.ON_DESTROY) {
            dispose();
        } else {
            // Any other event, or ON_CREATE after dispose has set addedToLifecycle, is ignored.
            if (reply != Reply.ON_CREATE || this.addedToLifecycle) {
                return;
            }
            setContentWhenAvailable(this.lastContent);
        }
    }

    @Override
    public final void dispose() {
        Composition composition = this.original;
        // In this code only dispose sets the flag. Once it is true, later calls skip the tag and
        // unregister steps.
        if (!this.addedToLifecycle) {
            this.addedToLifecycle = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ScreenViewModel screenViewModel = this.parentComposition;
            if (screenViewModel != null) {
                screenViewModel.unregister(this);
            }
        }
        // The wrapped composition is disposed on every call, including repeated ones.
        composition.dispose();
    }
}
