/*
 * Declares an empty abstract subtype of AbstractBaseHandler that adds no members.
 */
package unnamed;

public abstract class BaseTaskHolder extends AbstractBaseHandler {
}
