// The app's base of PageChangedEvent, QuestionnairesClicked, RetryNetworkConnection, SetInitialDataAction; it declares no members of its own.
package unnamed;

public abstract class ViewerEvent {
}
