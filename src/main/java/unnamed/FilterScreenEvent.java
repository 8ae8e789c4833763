// The app's base of FilterButtonClicked; it declares no members of its own.
package unnamed;

public abstract class FilterScreenEvent {
}
