package unnamed;

/** Library internal: the source a flag holder keeps (no members called). */
public interface ItemSource {
}
