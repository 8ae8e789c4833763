/*
 * Composes the top bar's action slot: each call reads the Compose change flags and either draws
 * the help button for id and enabled, or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.application.enums.ScreenId;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar's action slot (row scope, composer, flags); kind 1 shows the screen's help button. */
public final class WrappedLambda implements Function3 {
    public final ScreenId id;
    public final boolean enabled;
    public final int kind;

    public WrappedLambda(ScreenId id, boolean enabled, int kind) {
        this.id = id;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = (Integer) changed;
        // With flags 16, 16 & 17 is 16, so no change is reported and the composer decides. With
        // flags 17 or 0, the help button is drawn.
        if (impl.shouldExecute((flags & 17) != 16, flags & 1)) {
            TopBarComposables.HelpButton(this.id, this.enabled, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
