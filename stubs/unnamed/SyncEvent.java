// Sibling: SyncEvent, the type that SyncListener names; its lines call none of its members.
package unnamed;

public class SyncEvent {
}
