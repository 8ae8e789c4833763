/*
 * Acts as a composable slot body. It draws the edit visit time top bar with onAction as its back
 * handler, or skips its group when the composer lets it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: the edit visit time scaffold's top bar (EditVisitTimeTopBar), its back sent to onAction. */
public final class ContextContentLambda implements Function2 {
    public final Context context;
    public final Function1 onAction;
    public final boolean allowFreeTextInput;
    public final int kind;

    public ContextContentLambda(Context context, Function1 onAction, boolean allowFreeTextInput, int kind) {
        this.context = context;
        this.onAction = onAction;
        this.allowFreeTextInput = allowFreeTextInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        // The body runs when the low two flag bits are not 2 or bit 1 is set. For example, bits 3
        // always draw, while bits 2 let a skipping composer reuse the earlier output.
        if (composerImpl.shouldExecute((bits & 3) != 2, bits & 1)) {
            EditVisitTimePartsKt.EditVisitTimeTopBar(onAction, composerImpl, 0);
        } else {
            // Skipping keeps what the group drew last time, and the composer still needs the group
            // closed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
