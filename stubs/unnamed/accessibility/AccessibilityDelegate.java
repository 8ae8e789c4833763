package unnamed.accessibility;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventSender;
import unnamed.NodeRecord;
import unnamed.ScrollAxisRange;

/**
 * Stand-in: the compose view's accessibility delegate as DispatchLambda3 case 2 (its scroll observation)
 * reads it: the current semantics nodes, the focused and accessibility-focused nodes, the scroll ranges
 * waiting to be sent and the subtree-changed event. Package unnamed's AccessibilityDelegate is an embedded
 * view's delegate; the library's delegate keeps this state private, and its pending maps hold the
 * library's ScrollAxisRange, not the copy's. Nothing builds that case.
 */
public class AccessibilityDelegate {
    /** The virtual view id of the host view itself (AccessibilityNodeProviderCompat.HOST_VIEW_ID). */
    public static final int HOST_VIEW_ID = -1;
    /** No node. */
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    /** The semantics id of the root node, which stands for the host view. */
    public int rootId = INVALID_ID;
    /** The current semantics nodes by virtual view id. */
    public final Map<Integer, NodeRecord> nodes = new HashMap<>();
    /** The focused node's and the accessibility-focused node's virtual ids and node infos. */
    public int startNodeKey = INVALID_ID;
    public int endNodeKey = INVALID_ID;
    public EventSender startEventSender;
    public EventSender endEventSender;
    /** Horizontal and vertical scroll ranges waiting to be sent, by virtual view id. */
    public final Map<Integer, ScrollAxisRange> startValues = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> endValues = new HashMap<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public Map<Integer, NodeRecord> getNodeMap() {
        return nodes;
    }

    /** A semantics id as a virtual view id: the root node is the host view. */
    public int getVirtualId(int semanticsId) {
        return semanticsId == rootId ? HOST_VIEW_ID : semanticsId;
    }

    /** The node's bounds on screen: its bounds in the view moved by the view's place on screen. */
    public Rect createEvent(NodeRecord record) {
        androidx.compose.ui.geometry.Rect bounds =
                LayoutCoordinatesKt.boundsInRoot(record.semantics.layoutNode.getCoordinates());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect((int) Math.floor(bounds.getLeft()) + location[0], (int) Math.floor(bounds.getTop()) + location[1],
                (int) Math.ceil(bounds.getRight()) + location[0], (int) Math.ceil(bounds.getBottom()) + location[1]);
    }

    /** Tells accessibility services that the node's subtree changed (it scrolled). */
    public void sendScrollEvent(LayoutNode layoutNode) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, getVirtualId(layoutNode.getSemanticsId()));
        parent.requestSendAccessibilityEvent(view, event);
    }
}
