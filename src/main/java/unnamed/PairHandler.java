/*
 * When invoked with a Composer, renders one of two composable screens with the stored
 * NavController, tag and label. Kind 0 selects EditVisitTimeScreen and any other kind selects
 * BridgeContent; both return the Unit value from o19.a.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

public final class PairHandler implements m93 {
    public final int kind;
    public final String label;
    public final NavController target;
    public final String tag;

    public PairHandler(NavController target, String tag, String label, int keys, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed must be a non-null Integer or the cast or getClass throws, but the flags passed
        // to the screen always come from CursorUtil.changedFlags(1).
        int $changed = CursorUtil.changedFlags(1);
        Unit unit = o19.a;
        switch (this.kind) {
            case 0:
                EditVisitTimeScreenKt.EditVisitTimeScreen(this.target, this.tag,
                        this.label, (Composer) composer, $changed);
                return unit;
            default:
                BridgeHandler.BridgeContent(this.target, this.tag,
                        this.label, (Composer) composer, $changed);
                return unit;
        }

    }
}
