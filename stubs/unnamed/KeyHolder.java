package unnamed;

/** Library internal: a marker for key objects (no members). */
public interface KeyHolder {
}
