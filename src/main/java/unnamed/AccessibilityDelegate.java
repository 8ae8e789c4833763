/*
 * Fills in the accessibility node for a view that stands for a Compose layout node, so
 * accessibility services place it inside the owner's semantics tree.
 * onInitializeAccessibilityNodeInfo picks the parent id from the closest ancestor that has
 * semantics. It then links the node to its traversal-before and traversal-after targets, which it
 * looks up by semantics id in the SemanticsConfig built from the owner.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView owner;
    public final LayoutNode node;
    public final AndroidComposeView parentView;

    public AccessibilityDelegate(final AndroidComposeView owner, final LayoutNode node, final AndroidComposeView parentView) {
        this.owner = owner;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View v, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(v, info);
        final AndroidComposeView owner = this.owner;
        final SemanticsConfig semanticsConfiguration = SemanticsConfig.of(owner);
        // When the owner's semantics configuration is enabled, the node is marked invisible to the
        // user, and the parent and traversal setup below still runs.
        if (semanticsConfiguration.isEnabled()) {
            info.unwrap().setVisibleToUser(false);
        }
        // nearest ancestor that carries semantics
        LayoutNode layoutNode = this.node.getParent$ui_release();
        while (layoutNode != null && !layoutNode.getNodes$ui_release().has$ui_release(8)) {
            layoutNode = layoutNode.getParent$ui_release();
        }
        Integer g;
        if (layoutNode != null) {
            g = layoutNode.getSemanticsId();
        }
        else {
            g = null;
        }
        // The parent id is -1 when no ancestor has semantics or when that ancestor is the unmerged
        // root, and is the ancestor's id otherwise. For example, an ancestor with id 7 under a
        // root with id 1 gives 7, while an ancestor that is the root itself gives -1. setParent
        // treats -1 as parentView itself rather than as a virtual child of it.
        Integer b;
        if (g != null) {
            if (g.intValue() == owner.getSemanticsOwner().getUnmergedRootSemanticsNode().getId()) {
                b = -1;
            }
            else {
                b = g;
            }
        }
        else {
            b = -1;
        }
        final int parentId = info.mParentVirtualDescendantId = b;
        final AccessibilityNodeInfo a = info.unwrap();
        a.setParent(this.parentView, parentId);
        final int id = this.node.getSemanticsId();
        // A result of -1 means there is no traversal-before target. A target that is an embedded
        // Android view is linked as that real view, and any other target is linked as a virtual
        // child of parentView.
        final int beforeId = semanticsConfiguration.beforeMap.d(id);
        if (beforeId != -1) {
            final AndroidViewHolder holder = Objects2.getViewHolder(owner.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                a.setTraversalBefore(holder);
            }
            else {
                a.setTraversalBefore(this.parentView, beforeId);
            }
            SemanticsConfig.addExtraData(owner, id, a, semanticsConfiguration.beforeExtraKey);
        }
        final int afterId = semanticsConfiguration.afterMap.d(id);
        if (afterId != -1) {
            final AndroidViewHolder holder = Objects2.getViewHolder(owner.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                a.setTraversalAfter(holder);
            }
            else {
                a.setTraversalAfter(this.parentView, afterId);
            }
            SemanticsConfig.addExtraData(owner, id, a, semanticsConfiguration.afterExtraKey);
        }
    }
}
