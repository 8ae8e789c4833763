/*
 * Abstract subclass of Objects2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseFocusNode extends Objects2 {
}
