/*
 * Holds a clock dial's gesture settings as a value and applies them to a GestureState node. create
 * builds a new node from the four fields, and update copies them onto an existing node. Equality
 * and hashing cover all four fields, so two descriptions with the same values count as the same.
 * When update sees a changed selection, it stores the new value and launches an animation in the
 * node's coroutine scope. When the selection is unchanged, it returns early without animating.
 */
package unnamed;

public final class ClockDialModifier extends NodeElement {

    public final ClockState state;

    public final boolean autoSwitchToMinute;

    public final int selection;

    public final ChartSeriesFactory animationSpec;

    public ClockDialModifier(ClockState state, boolean autoSwitchToMinute, int selection, ChartSeriesFactory animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) other;
        return ObjectChecks.areEqual(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && this.animationSpec.equals(clockDialModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order state, autoSwitchToMinute, selection,
        // then adds the animation spec's hash; this needs state and animationSpec to be non-null.
        return this.animationSpec.hashCode() + StringBuilderUtils.mixInt(this.selection, HashUtils.mixBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClockDialModifier(state=");
        builder.append(this.state);
        builder.append(", autoSwitchToMinute=");
        builder.append(this.autoSwitchToMinute);
        builder.append(", selection=");
        int selection = this.selection;
        // Selection 0 prints as Hour and 1 as Minute; any other value prints as an empty string.
        builder.append((Object) (selection == 0 ? "Hour" : selection == 1 ? "Minute" : ""));
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        GestureState gestureState = (GestureState) node;
        // State, autoSwitchToMinute and spec are copied on every update, even when selection is
        // unchanged, so the node always holds the latest values.
        ClockState clockState = gestureState.state = this.state;
        gestureState.autoSwitchToMinute = this.autoSwitchToMinute;
        ChartSeriesFactory spec = gestureState.animationSpec = this.animationSpec;
        int current = gestureState.selection;
        int selection = this.selection;
        // The comparison must come before the assignment. If selection were written first, the two
        // values would always match and no animation would start.
        if (current == selection) {
            return;
        }
        gestureState.selection = selection;
        // Animates the dial to the newly selected part.
        CoroutineBuilders.launch(gestureState.getCoroutineScope(), null, null, new ClockSelectionAnimation(clockState, spec, null, 1), 3);
    }

    @Override
    public final ModifierNodeBase create() {
        return new GestureState(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }
}
