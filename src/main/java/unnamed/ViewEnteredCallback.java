/*
 * Four-argument callback bound to an autofill observer and a virtual id. It treats the arguments
 * as left, top, right and bottom, builds a Rect, and tells the platform AutofillManager that the
 * virtual view with that id on the Compose view was entered within those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewEnteredCallback extends AbstractArityFunction implements ActionFunction {
    public final AutofillFocusObserver this$0;
    public final int $id;

    public ViewEnteredCallback(AutofillFocusObserver fn, int i) {
        super(4);
        this.this$0 = fn;
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument may be any Number and is truncated by intValue, so 1.9 becomes 1.
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        int iIntValue4 = ((Number) obj4).intValue();
        AutofillFocusObserver autofillFocusObserver = this.this$0;
        AuthRemoteSource authRemoteSource = autofillFocusObserver.managerHolder;
        AndroidComposeView androidComposeView = autofillFocusObserver.view;
        Rect rect = new Rect(iIntValue, iIntValue2, iIntValue3, iIntValue4);
        // The manager is taken from managerHolder and must be an AutofillManager, or the cast
        // throws.
        AutofillManager autofillManager = (AutofillManager) authRemoteSource.manager;
        autofillManager.notifyViewEntered(androidComposeView, this.$id, rect);
        return UnitValue.INSTANCE;
    }
}
