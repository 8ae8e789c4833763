// Stand-in: the key of one trace-extras binding (SpanExtras' bindings map), a tracing-library internal that no
// served library holds; a key is its own identity.
package unnamed;

public final class ExtrasKey {
}
