/*
 * A two-argument Compose lambda taking a Composer and an Integer of changed flags. Its mode picks
 * the body: modes 0 and 1 invoke the ButtonState content in the column scope unless the composer
 * allows the group to be skipped, and any other mode hands the scope and content to
 * ColumnSection.render. The first constructor ignores its int and fixes mode 2, so it always takes
 * the render path; the second takes the mode from its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnLambda implements Function2 {
    public final int mode;
    public final ColumnScope scope;
    public final ButtonState content;

    public ColumnLambda(ColumnScope columnScope, ButtonState buttonState, int n) {
        // Mode 2 falls to the default branch, whatever n was passed.
        this.mode = 2;
        this.scope = columnScope;
        this.content = buttonState;
    }

    public ColumnLambda(ButtonState buttonState, ColumnScope columnScope, int n) {
        this.mode = n;
        this.content = buttonState;
        this.scope = columnScope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ButtonState buttonState = this.content;
        ColumnScope columnScope = this.scope;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (this.mode) {
            case 0: {
                int flags = changed;
                Composer composerImpl = (Composer) composer;
                // (flags & 3) != 2 reports that something may have changed. For example, flags 2
                // gives false and lets the composer skip, while 0, 1 or 3 gives true and forces
                // execution. When skipped, skipToGroupEnd moves past the group's stored content
                // instead of recomposing it.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    buttonState.invoke(columnScope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    buttonState.invoke(columnScope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike modes 0 and 1, this path does not consult the changed flags and always
                // calls render.
                ColumnSection.render(columnScope, buttonState, composer, CursorUtil.K(55));
                return unit;
            }
        }
    }
}
