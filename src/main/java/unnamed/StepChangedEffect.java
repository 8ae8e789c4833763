package unnamed;

/** Tells the EVV flow to go on from this verification step. */
public final class StepChangedEffect {
    public final int stepIndex;

    public StepChangedEffect(int stepIndex) {
        this.stepIndex = stepIndex;
    }
}
