// The app's base of ShiftDetailedAutoLaunched; it declares no members of its own.
package unnamed;

public abstract class ShiftEvent {
}
