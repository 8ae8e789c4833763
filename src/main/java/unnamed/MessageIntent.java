// The app's base of RemoveDeletedMessageIntent; it declares no members of its own.
package unnamed;

public abstract class MessageIntent {
}
