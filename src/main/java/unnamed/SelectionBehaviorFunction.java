/*
 * Four-argument function whose kind picks the body. Kind 0 renders the patient details content
 * with the given composer and returns o19.a. Any other kind passes its four arguments to
 * PlatformSelectionBehaviors_androidKt.b and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.navigation.NavBackStackEntry;

public final class SelectionBehaviorFunction implements ActionFunction {
    public final int kind;

    public SelectionBehaviorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object t;
        switch (this.kind) {
            case 0:
                ListenerSlot ls = (ListenerSlot) obj;
                NavBackStackEntry lr = (NavBackStackEntry) obj2;
                Composer comp = (Composer) obj3;
                int i = ((Integer) obj4).intValue();

                // Throws NullPointerException when the slot or the back stack entry is null.
                ls.getClass();
                lr.getClass();
                PatientDetailsScreenKt.content(comp, 0);
                t = o19.a;

                break;
            default:
                ScopedContext sc = (ScopedContext) obj;
                Context ctx = (Context) obj2;
                SelectedTextType st = (SelectedTextType) obj3;
                SelectionOptions so = (SelectionOptions) obj4;

                // The arguments must be a ScopedContext, a Context, a SelectedTextType and
                // SelectionOptions, or the casts above throw ClassCastException.
                t = PlatformSelectionBehaviors_androidKt.b(sc, ctx, st, so);
                break;
        }

        return t;
    }
}
