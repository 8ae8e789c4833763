/*
 * Abstract step run against a bl4 argument; asStep wraps it in a StepWrapper unless it already is
 * one.
 */
package unnamed;

public abstract class Step {
    public abstract Object run(bl4 reader);

    public final StepWrapper asStep() {
        if (this instanceof StepWrapper) {
            return (StepWrapper) this;
        }
        return new StepWrapper(this);
    }
}
