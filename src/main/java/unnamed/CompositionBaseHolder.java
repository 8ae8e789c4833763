// The app's base of NoneEnrolled; it declares no members of its own.
package unnamed;

public abstract class CompositionBaseHolder {
}
