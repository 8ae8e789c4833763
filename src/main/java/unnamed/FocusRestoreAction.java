/*
 * Function1 whose label picks how a FocusRequest is handled for the Android View hosting
 * focusTarget. Label 0 moves Android focus into that view when it lacks focus, passing the
 * direction from the request's key code and the rectangle of the node focused on the Compose side.
 * It marks the request consumed when the view refuses, and any other label only looks the view up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.View;

public final class FocusRestoreAction extends Lambda implements Function1 {
    public final int label;
    public final FocusTarget owner;

    public FocusRestoreAction(FocusTarget focusTarget, int i) {
        super(1);
        this.label = i;
        this.owner = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        FocusTarget focusTarget = this.owner;
        switch (i) {
            case 0:
                FocusRequest focusRequest = (FocusRequest) obj;
                View view = Objects2.getView(focusTarget);
                // Nothing happens when the view or one of its descendants already holds focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) FlowBuilders2.getRootOwner(focusTarget).getFocusOwner();
                    View rootView = AbstractOption.getRootView(focusTarget);
                    Integer direction = FocusTranslator.toDirection(focusRequest.keyCode);
                    int[] rootLocation = new int[2];
                    rootView.getLocationOnScreen(rootLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTargetNode focusedNode = CompositeKeyHash.getFocusedNode(focusOwnerImpl.focusedChild);
                    Rect2 focusRect = null;
                    if (focusedNode != null) {
                        focusRect = CompositeKeyHash.getFocusRect(focusedNode);
                    }
                    // the focused rect is translated from root coordinates into the view's coordinates
                    if (!FocusTranslator.requestFocus(view, direction, focusRect != null ? new Rect((int) focusRect.left + rootLocation[0] - viewLocation[0], (int) focusRect.top + rootLocation[1] - viewLocation[1], (int) focusRect.right + rootLocation[0] - viewLocation[0], (int) focusRect.bottom + rootLocation[1] - viewLocation[1]) : null)) {
                        focusRequest.consumed = true;
                    }
                }
                return unit;
            default:
                FocusRequest focusRequest2 = (FocusRequest) obj;
                Objects2.getView(focusTarget);
                return unit;
        }
    }
}
