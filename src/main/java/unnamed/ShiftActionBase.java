// The app's base of EndShiftAction; it declares no members of its own.
package unnamed;

public abstract class ShiftActionBase {
}
