// The app's base of RecipientSelected; it declares no members of its own.
package unnamed;

public abstract class SelectionEvent {
}
