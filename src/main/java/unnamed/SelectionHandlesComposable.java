/*
 * Two-argument Compose callback that re-invokes one of two button composables with arguments
 * captured at construction. kind 0 calls ButtonComponents.Button, and any other value calls
 * AgencyButton.agencyButton. The Composer arrives as the first argument; the second, an Integer,
 * is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SelectionHandlesComposable implements Function2 {
    public final int kind;
    public final ButtonLabelSpec labelSpec;
    public final ButtonTypography typography;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final LayoutState2 layoutState;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of both button calls.
     */
    public final int defaults;

    public SelectionHandlesComposable(ButtonLabelSpec buttonLabelSpec, ButtonTypography buttonTypography, Function0 function0, Modifier2 modifier2, LayoutState2 layoutState2, boolean enabled, Function2 function2, int changed, int defaults, int kind) {
        this.kind = kind;
        this.labelSpec = buttonLabelSpec;
        this.typography = buttonTypography;
        this.onClick = function0;
        this.modifier = modifier2;
        this.layoutState = layoutState2;
        this.enabled = enabled;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the captured flags is forced on before updateChangedFlags, so changed 6
                // reaches the call as 7, and changed 7 stays 7.
                int updateChangedFlags = CursorUtil.updateChangedFlags(this.changed | 1);
                // Arguments are forwarded in constructor order, with the composer and the adjusted
                // flags inserted just before defaults; both branches must keep that order.
                ButtonComponents.Button(this.labelSpec, this.typography, this.onClick, this.modifier, this.layoutState, this.enabled, this.content, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = CursorUtil.updateChangedFlags(this.changed | 1);
                AgencyButton.agencyButton(this.labelSpec, this.typography, this.onClick, this.modifier, this.layoutState, this.enabled, this.content, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
