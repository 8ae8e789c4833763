// The app's base of the task screen's change events (PocTaskHourChange, TaskValueChange, ...); it declares no members of its own.
package unnamed;

public abstract class ValueType {
}
