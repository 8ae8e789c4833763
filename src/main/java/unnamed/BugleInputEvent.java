// The app's base of BaseIntent; it declares no members of its own.
package unnamed;

public abstract class BugleInputEvent {
}
