// The app's base of TabChangeClicked; it declares no members of its own.
package unnamed;

public abstract class TabEvent {
}
