/*
 * Abstract base for actions that take no argument and return nothing.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract void handle();
}
