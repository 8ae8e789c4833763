// The app's base of MessageTypeFilterSelected; it declares no members of its own.
package unnamed;

public abstract class MessagesEvent {
}
