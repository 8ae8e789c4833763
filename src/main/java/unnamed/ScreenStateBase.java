/*
 * Abstract ScreenState subtype that adds no members of its own.
 */
package unnamed;

public abstract class ScreenStateBase extends ScreenState {
}
