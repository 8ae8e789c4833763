// Sibling: lc7, the type that ValueTransformer names; its lines call none of its members.
package unnamed;

public final class lc7 {
}
