package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector {
    public final SnapshotStateList interactions;

    public InteractionCollector(SnapshotStateList backStack) {
        this.interactions = backStack;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Interaction interaction = (Interaction) obj;
        boolean z = interaction instanceof HoverInteraction.Enter;
        SnapshotStateList backStack = this.interactions;
        if (z) {
            backStack.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            backStack.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Focus) {
            backStack.add(interaction);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            backStack.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof PressInteraction.Press) {
            backStack.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            backStack.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            backStack.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        return Unit.INSTANCE;
    }
}
