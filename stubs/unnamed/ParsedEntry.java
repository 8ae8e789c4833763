// Sibling: ParsedEntry, the type that ValueHolder5 names; its lines call none of its members.
package unnamed;

public final class ParsedEntry {
}
