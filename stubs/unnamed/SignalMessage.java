// Sibling: SignalMessage, the type that SignalListener names; its lines call none of its members.
package unnamed;

public final class SignalMessage {
}
