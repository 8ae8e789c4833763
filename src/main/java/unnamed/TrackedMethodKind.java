/*
 * A single-constant enum; MethodCalled is its only value.
 */
package unnamed;

public enum TrackedMethodKind {
    MethodCalled
}
