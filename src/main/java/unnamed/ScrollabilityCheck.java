/*
 * No-argument function over a text field scroller position: mode 0 calls helper b and any other
 * mode calls helper a, returning its result unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollabilityCheck implements w83 {
    public final int mode;
    public final TextFieldScrollerPosition position;

    public ScrollabilityCheck(TextFieldScrollerPosition position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TextFieldScrollerPosition position = this.position;
        // Only 0 is singled out; 1 or any other value takes the default branch.
        switch (i) {
            case 0:
                return TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(position);
            default:
                return TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(position);
        }
    }
}
