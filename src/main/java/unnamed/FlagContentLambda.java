package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot of TitleBar (AvailabilityDialogContent, kind 8): it depends only on the flag and
 * holds no action of its own, so it shows nothing; the slot is a RowScope content lambda.
 */
public final class FlagContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final boolean flag;
    public final int kind;

    public FlagContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
