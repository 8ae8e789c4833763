/*
 * Abstract subtype of ChangesCounter that declares no members of its own.
 */
package unnamed;

public abstract class ChangesCounterBase extends ChangesCounter {
}
