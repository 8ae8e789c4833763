/*
 * Exposes an animated value as a BooleanState: each getValue first syncs the child animation state
 * with the transition's current segment, then returns its active flow value. keyGetter maps
 * segment states to target values and valueGetter picks the AnimSpec.
 */
package unnamed;

public final class PreferenceDelegate implements BooleanState {
    public OneArgFunction keyGetter;
    public final AnimationHost source;
    public final ChildAnimationState state;
    public OneArgFunction valueGetter;

    public PreferenceDelegate(AnimationHost source, ChildAnimationState state, OneArgFunction valueGetter, OneArgFunction keyGetter) {
        this.source = source;
        this.state = state;
        this.valueGetter = valueGetter;
        this.keyGetter = keyGetter;
    }

    public final void update(StateSegment segment) {
        Object objInvoke = this.keyGetter.invoke(segment.targetState());
        // While seeking, the initial value is reset along with the target; otherwise only the
        // target changes.
        if (this.source.transition.isSeeking()) {
            this.state.updateInitialAndTarget(this.keyGetter.invoke(segment.initialState()), objInvoke, (AnimSpec) this.valueGetter.invoke(segment));
        } else {
            this.state.updateTarget(objInvoke, (AnimSpec) this.valueGetter.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        update(this.source.transition.currentSegment());
        return this.state.activeFlow.getValue();
    }
}
