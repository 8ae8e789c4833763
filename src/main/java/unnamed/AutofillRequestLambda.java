/*
 * Stores a rectangle's left, top, right and bottom edges in the observer's shared virtualBounds
 * rectangle, then asks the Android AutofillManager to request autofill for the observer's view
 * over that rectangle, passing the layout node's b value as the int argument. It is a
 * four-argument function whose numeric arguments may be any Number subtype, since each is narrowed
 * with intValue.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;

public final class AutofillRequestLambda extends AbstractArityFunction implements ActionFunction {

    public final AutofillFocusObserver observer;

    public final LayoutNode layoutNode;

    public AutofillRequestLambda(AutofillFocusObserver autofillFocusObserver, LayoutNode layoutNode) {
        // The arity 4 given to the parent matches the four edge values invoke receives.
        super(4);
        this.observer = autofillFocusObserver;
        this.layoutNode = layoutNode;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        AutofillFocusObserver autofillFocusObserver = this.observer;
        // Rect.set overwrites the shared rectangle in place, so requestAutofill reads exactly
        // these four values.
        autofillFocusObserver.virtualBounds.set(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager) autofillFocusObserver.managerHolder.autofillManager).requestAutofill(autofillFocusObserver.view, this.layoutNode.b, autofillFocusObserver.virtualBounds);
        return Unit.INSTANCE;
    }
}
