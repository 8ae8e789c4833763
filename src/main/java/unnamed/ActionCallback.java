/*
 * A callback taking no arguments and returning nothing, invoked through run.
 */
package unnamed;

public interface ActionCallback {
    void run();
}
