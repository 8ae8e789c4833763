package unnamed;

/** Library internal: the delegate a ModelHolder keeps (no members called). */
public interface ModelDelegate {
}
