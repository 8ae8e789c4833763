/*
 * Composable lambda object with two forms. The constructor used sets classId to 0 or 1, and invoke
 * then calls wn.a or wn.c with the stored fields and the Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;

public final class ShiftedComposable implements m93 {
    /**
     * Fixed per instance: 0 for the ButtonState-lambda constructor, 1 for the m93-lambda
     * constructor.
     */
    public final int classId;
    public final ButtonState buttonState;
    public final Modifier modifier;
    public final ButtonState buttonState2;
    public final m93 lambda;
    public final float elevation;
    public final vu8 insets;
    public final WindowInsets windowInsets;

    /**
     * Here lambda is a ButtonState stored in the m93-typed field, and case 0 casts it back.
     */
    public ShiftedComposable(ButtonState buttonState, Modifier modifier, ButtonState buttonState2, ButtonState lambda, float elevation, WindowInsets windowInsets, vu8 insets, int flags) {
        this.classId = 0;
        this.buttonState = buttonState;
        this.modifier = modifier;
        this.buttonState2 = buttonState2;
        this.lambda = lambda;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // This cast holds because only the first constructor sets classId 0, and it stores
                // a ButtonState here.
                ButtonState lambdaState = (ButtonState) this.lambda;
                // The second argument is checked with getClass(), so null throws
                // NullPointerException before wn.a runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                wn.a(this.buttonState, this.modifier, this.buttonState2, lambdaState, this.elevation, this.windowInsets, this.insets, composer, iv9.K(3511));
                return o19.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes lambda third and buttonState2 fourth, the reverse of case 0's order.
                wn.c(this.buttonState, this.modifier, this.lambda, this.buttonState2, this.elevation, this.windowInsets, this.insets, composer2, iv9.K(3079));
                return o19.a;
        }
    }

    public ShiftedComposable(ButtonState buttonState, Modifier modifier, m93 lambda, ButtonState buttonState2, float elevation, WindowInsets windowInsets, vu8 insets, int flags) {
        this.classId = 1;
        this.buttonState = buttonState;
        this.modifier = modifier;
        this.lambda = lambda;
        this.buttonState2 = buttonState2;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.insets = insets;
    }
}
