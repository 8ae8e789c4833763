package unnamed;

/** Library internal: the listener a BlockCounter is given (no members called). */
public interface BlockListener {
}
