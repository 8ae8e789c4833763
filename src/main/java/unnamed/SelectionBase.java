// The app's base of SubjectSelected; it declares no members of its own.
package unnamed;

public abstract class SelectionBase {
}
