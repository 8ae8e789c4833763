/*
 * Two-argument composable lambda that captures the arguments for ControlPanels.content and replays
 * them each time it is invoked with a Composer. The flags handed to ControlPanels.content come
 * from CursorUtil.updateFlags applied to a fixed constant. It returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class ControlPanelContent extends LambdaBase implements Function2 {
    public final String iconContentDescription;
    public final ButtonState leadingIconState;
    public final Modifier modifier;
    public final ExitData optionListConfiguration;
    public final boolean optionListEnabled;
    public final EnterData optionListState;
    public final ColumnScope columnScope;

    public ControlPanelContent(ColumnScope columnScope, boolean optionListEnabled, Modifier modifier, EnterData optionListState,
                               ExitData optionListConfiguration, String iconContentDescription, ButtonState leadingIconState,
                               int changed) {
        // The arity 2 matches Function2: a Composer and a changed-flags value.
        super(2);
        this.columnScope = columnScope;
        this.optionListEnabled = optionListEnabled;
        this.modifier = modifier;
        this.optionListState = optionListState;
        this.optionListConfiguration = optionListConfiguration;
        this.iconContentDescription = iconContentDescription;
        this.leadingIconState = leadingIconState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = CursorUtil.updateFlags(1572871);
        ColumnScope scope = this.columnScope;
        // Passes the captured column scope and option-list settings through unchanged, together
        // with the composer received in this call.
        ControlPanels.content(scope, this.optionListEnabled, this.modifier, this.optionListState, this.optionListConfiguration, this.iconContentDescription, this.leadingIconState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
