/*
 * Implements TransitionCallback's onBegin and onEnd as no-ops that subclasses may override.
 */
package unnamed;

public abstract class EmptyCallbacks implements TransitionCallback {
    @Override
    public void onBegin() {}

    @Override
    public void onEnd() {}
}
