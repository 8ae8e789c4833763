/*
 * InteractionSource that wraps another source's interaction flow in a FlowOperator built with this
 * instance. Collectors therefore receive that operator rather than the raw flow. It also holds a
 * color and a LinkedHashMap that starts empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;

public final class ObservedInteractionSource implements InteractionSource {
    public final long color;
    public final LinkedHashMap activeInteractions;
    public final FlowOperator interactionFlow;
    public ObservedInteractionSource(MutableInteractionSource source, long color) {
        this.color = color;
        this.activeInteractions = new LinkedHashMap();
        Flow flow = source.getInteractions();
        // Built once here, so every getInteractions call returns the same flow object.
        this.interactionFlow = new FlowOperator(flow, this, 3);
    }

    @Override
    public final Flow getInteractions() {
        return this.interactionFlow;
    }
}
