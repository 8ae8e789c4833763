// Stand-in for compose-ui's CacheDrawScope as LambdaNodeElement makes one per node: the library's
// CacheDrawModifierNode (see LambdaModifierNode) keeps the scope it builds with itself, so this holds nothing.
package unnamed;

final class LambdaModifierState {
}
