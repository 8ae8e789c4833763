/*
 * Single-method interface, so a lambda can implement it; execute returns an untyped Object.
 */
package unnamed;

public interface TaskAction {
    Object execute();
}
