/*
 * Composable slot content that calls ClickableKt2's textField with the text of textFieldState, the
 * Function2 received as its first argument, the stored interaction source and colors, zero padding
 * on all sides and a nested composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldSlotContent implements ComposableLambda2 {
    public final ChatUiState textFieldState;
    public final MutableInteractionSource interactionSource;
    public final ButtonShape colors;

    public TextFieldSlotContent(ChatUiState chatUiState, MutableInteractionSource mutableInteractionSource, ButtonShape buttonShape) {
        this.textFieldState = chatUiState;
        this.interactionSource = mutableInteractionSource;
        this.colors = buttonShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When bits 1 and 2 (mask 6) are clear, the caller has not said whether the Function2
        // changed, so changedInstance decides: 4 if it differs from last time, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changedInstance(function2) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and shouldExecute agrees;
        // bit 0 (flags & 1) is passed to shouldExecute separately.
        boolean shouldRun = (flags & 19) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            PaddingValues values = PaddingKt.PaddingValues_0680j_4(0.0F);
            // (flags << 3) & 0x70 shifts the Function2 change bits three places left before they
            // are merged with the fixed flags, e.g. 4 becomes 32.
            unnamed.ClickableKt2.INSTANCE.textField(textFieldState.value.text, function2, true, true, DispatcherPoolD.DEFAULT, interactionSource, false, null, null, null, null, this.colors, values, ComposableLambdaFactory.composableLambda(769667466, new ComposeLambdaContent(15, interactionSource, colors), composerImpl), composerImpl, (flags << 3) & 0x70 | 0x36d80, 14352384, 16320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
