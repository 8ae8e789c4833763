/*
 * Reports focus moving between Compose layout nodes to the platform AutofillManager, using each
 * node's int id b as a virtual child of the hosting AndroidComposeView. The constructor opts the
 * view into autofill and captures its AutofillId, throwing when the view has none. On each focus
 * change, a reports the node losing focus through notifyViewExited on the manager held in
 * managerHolder.b. It then hands the node gaining focus to callbacks.a.j, together with its id and
 * an rd built from this observer. Only nodes whose semantics config holds qs7.g or qs7.h are
 * reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Reports focus moving between autofillable semantics nodes of the AndroidComposeView to the platform
 * autofill manager.
 */
public final class AutofillFocusObserver extends l20 implements k33 {

    public final l07 callbacks;
    public final String name;
    public final Rect virtualBounds;
    public final AutofillId autofillId;
    public boolean suppressed;

    public final li5 pendingChanges;
    public final AndroidComposeView view;
    public final l83 managerHolder;
    public final bt7 nodeTree;

    public AutofillFocusObserver(l83 signUpDataSource, bt7 nodeTree, AndroidComposeView androidComposeView,
                                 l07 callbackHolder, String name) {
        this.managerHolder = signUpDataSource;
        this.nodeTree = nodeTree;
        this.view = androidComposeView;
        this.callbacks = callbackHolder;
        this.name = name;
        this.virtualBounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view and its virtual
        // children in autofill.
        this.view.setImportantForAutofill(1);

        AutofillId viewAutofillId = this.view.getAutofillId();
        // Throwing here means autofillId is never null once construction succeeds.
        if (viewAutofillId == null) {
            throw Exceptions.withMessage("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.pendingChanges = new li5();
    }

    @Override
    public final void a(f43 focusEntity, i43 focusEntity2) {
        LayoutNode layoutNode;
        rs7 semanticsWrapper;
        LayoutNode layoutNode2;
        rs7 semanticsWrapper2;
        yc7 semanticsConfig;
        yc7 semanticsConfig2;
        // A null entity, a node with no semantics wrapper, or a config with neither key ends the
        // check early, so nothing is reported for that side.
        if (focusEntity != null && (layoutNode = pt3.c0(focusEntity)) != null && (semanticsWrapper = layoutNode.x()) != null && ((semanticsConfig = semanticsWrapper.a).a(qs7.g) || semanticsConfig.a(qs7.h))) {
            int layoutId = layoutNode.b;
            ((AutofillManager) this.managerHolder.b).notifyViewExited(this.view, layoutId);
        }

        // The exit is reported first, so the manager sees the old node leave before the new one is
        // handed on.
        if (focusEntity2 != null && (layoutNode2 = pt3.c0(focusEntity2)) != null && (semanticsWrapper2 = layoutNode2.x()) != null && ((semanticsConfig2 = semanticsWrapper2.a).a(qs7.g) || semanticsConfig2.a(qs7.h))) {
            int layoutId2 = layoutNode2.b;
            this.callbacks.a.j(layoutId2, new rd(this, layoutId2));
        }
    }
}
