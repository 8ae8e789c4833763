// Sibling: InstantValue, the type that TimeSource names; its lines call none of its members.
package unnamed;

public final class InstantValue {
}
