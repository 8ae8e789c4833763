/*
 * Callbacks a transition calls when it begins, ends and resets.
 */
package unnamed;

public interface TransitionCallback {

    public void onBegin();

    public void onEnd();

    public void onReset();
}
