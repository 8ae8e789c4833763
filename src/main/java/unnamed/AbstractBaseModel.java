/*
 * An empty abstract subclass of Objects2 that adds no members.
 */
package unnamed;

public abstract class AbstractBaseModel extends Objects2 {
}
