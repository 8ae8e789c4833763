// Sibling: ModelSource, the type that ModelHolder2 names; its lines call none of its members.
package unnamed;

public final class ModelSource {
}
