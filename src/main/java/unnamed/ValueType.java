// The app's base of PocTaskHourChange, TaskValueChange; it declares no members of its own.
package unnamed;

public abstract class ValueType {
}
