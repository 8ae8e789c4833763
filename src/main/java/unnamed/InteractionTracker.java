/*
 * Collects a stream of Compose interactions and keeps a caller-supplied list that holds only the
 * interactions still in progress. Each start-type event is appended to the list: hover enter,
 * focus, press or drag start. Each matching end-type event removes the start event it points to.
 * The list is therefore shared state that the caller can read for the current hover, focus, press
 * or drag.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the set of currently active interactions up to date. */
public final class InteractionTracker implements FlowCollector {
    /**
     * Owned by the caller and changed in place; this class neither copies nor synchronizes it.
     */
    public final List $interactions;

    public InteractionTracker(List backStack) {
        this.$interactions = backStack;
    }

    @Override
    public final Object emit(Object $result$, Continuation $completion) {
        // An end event removes the start event it carries, so an end whose start was never added
        // leaves the list unchanged. Interactions of any other type fall through every branch and
        // are ignored.
        Interaction interaction = (Interaction) $result$;
        if (interaction instanceof HoverInteraction.Enter) {
            this.$interactions.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            this.$interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Focus) {
            this.$interactions.add(interaction);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            this.$interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof PressInteraction.Press) {
            this.$interactions.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            // Release and Cancel both retract the same press, so a press ends whether or not it
            // completed.
            this.$interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            this.$interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        } else if (interaction instanceof DragInteraction.Start) {
            this.$interactions.add(interaction);
        } else if (interaction instanceof DragInteraction.Stop) {
            this.$interactions.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            this.$interactions.remove(((DragInteraction.Cancel) interaction).getStart());
        }
        return UnitValue.INSTANCE;
    }
}
