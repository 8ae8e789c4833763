package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.FocusInteraction$Focus;
import androidx.compose.foundation.interaction.FocusInteraction$Unfocus;
import androidx.compose.foundation.interaction.HoverInteraction$Enter;
import androidx.compose.foundation.interaction.HoverInteraction$Exit;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;

public final class InteractionCollector implements FlowCollector {
    public final BackStack interactions;

    public InteractionCollector(BackStack backStack) {
        this.interactions = backStack;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Interaction interaction = (Interaction) obj;
        boolean z = interaction instanceof HoverInteraction$Enter;
        BackStack backStack = this.interactions;
        if (z) {
            backStack.add(interaction);
        } else if (interaction instanceof HoverInteraction$Exit) {
            backStack.remove(((HoverInteraction$Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction$Focus) {
            backStack.add(interaction);
        } else if (interaction instanceof FocusInteraction$Unfocus) {
            backStack.remove(((FocusInteraction$Unfocus) interaction).getFocus());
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
