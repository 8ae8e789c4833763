// The app's base of OnSearchQueryChange; it declares no members of its own.
package unnamed;

public abstract class SearchEvent {
}
