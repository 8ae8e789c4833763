/*
 * InsetsApplier subclass that adds only two constructors, each calling the matching superclass
 * constructor.
 */
package unnamed;

public class DefaultSpanHolder extends InsetsApplier {
    public DefaultSpanHolder() {}

    public DefaultSpanHolder(TransitionInfo info) {
        super(info);
    }
}
