package unnamed;

/** Library internal: the wrapper Step.asStep hands out; it runs the wrapped step. */
public final class StepWrapper extends Step {
    public final Step step;

    public StepWrapper(Step step) {
        this.step = step;
    }

    @Override
    public Object run(bl4 reader) {
        return this.step.run(reader);
    }
}
