// The app's base of TabChangeClicked (an open shifts list action); it declares no members of its own.
package unnamed;

public abstract class TabEvent implements OpenShiftsAction {
}
