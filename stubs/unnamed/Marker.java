package unnamed;

/** Library internal: a marker interface (no members). */
public interface Marker {
}
