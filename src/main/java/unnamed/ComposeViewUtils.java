/*
 * Attaches a composition to an AbstractComposeView, reusing what it can. On the first call in the
 * process it installs a snapshot observer that feeds a channel handled by a coroutine on the main
 * dispatcher. It then finds or creates the AndroidComposeView child, finds the WrappedComposition
 * cached in that view's tag or creates one, sets the content, and syncs the coroutine context and
 * frame scheduler with the parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import com.lorverel.uma.R;

import java.util.Collection;

public abstract class ComposeViewUtils {

    /**
     * Both dimensions are WRAP_CONTENT, and these params are used for every compose view added
     * here.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition obtainComposition(AbstractComposeView owner, ScopedContext parent, ButtonState content) {
        WrappedComposition composition = null;
        // compareAndSet lets exactly one caller install the global observer, even when several
        // race.
        if (SnapshotObserverFlag.installed.compareAndSet(false, true)) {
            EventChannel channel = CoroutineLauncher.channel(1, 6, null);
            CoroutineLauncher.launch(LifecycleUtils.scopeOf((ExecutionContext) UiDispatchers.main.getValue()), null, null, new SuspendStateMachine5(channel, null, 29), 3);
            ReferenceHandler observer = new ReferenceHandler(channel, 20);
            // The handler list is replaced while SnapshotRegistry.lock is held, so concurrent
            // registrations cannot overwrite each other's list.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.handlers = ListUtils2.plus(observer, (Collection) SnapshotRegistry.handlers);
            }

            SnapshotRegistry.flushChanges();
        }

        AndroidComposeView composeView;
        // Only the first child is examined. If it is not an AndroidComposeView, a new one is added
        // rather than the existing children being removed.
        if (owner.getChildCount() > 0) {
            View child = owner.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) child;
            } else {
                composeView = null;
            }
        } else {
            owner.removeAllViews();
            composeView = null;
        }

        if (composeView == null) {
            composeView = new AndroidComposeView(owner.getContext(), parent.effectContext());
            owner.addView(composeView.getView(), DEFAULT_LAYOUT_PARAMS);
        }

        // Caching the composition on the view's tag makes repeated calls on the same owner reuse
        // one composition instead of building another.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition) tag;
        }

        if (composition == null) {
            LayoutNode root = composeView.getRoot();
            RootNodeApplier applier = new RootNodeApplier(root);
            RootComposition rootComposition = new RootComposition(parent, applier);
            composition = new WrappedComposition(composeView, rootComposition);
            composeView.getView().setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.setContent(content);
        // The effect context is reassigned only when it differs from the view's current coroutine
        // context.
        if (!Objects2.areEqual(composeView.getCoroutineContext(), parent.effectContext())) {
            composeView.setCoroutineContext(parent.effectContext());
        }

        // A new scheduler wrapping the parent is set on every call, even when the composition was
        // reused.
        composeView.setFrameEndScheduler$ui(new ParentFrameScheduler(parent));
        return composition;
    }
}
