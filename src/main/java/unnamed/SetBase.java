/*
 * A concrete subclass of ComposeLayoutHelper with no members, so all of its behavior is inherited.
 */
package unnamed;

public final class SetBase extends ComposeLayoutHelper {
}
