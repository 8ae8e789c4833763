// The app's base of UpdateServiceSelection; it declares no members of its own.
package unnamed;

public abstract class HeaderState {
}
