// The app's base of ToggleFullListClicked; it declares no members of its own.
package unnamed;

public abstract class ListAction {
}
