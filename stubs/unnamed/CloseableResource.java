package unnamed;

/** Library internal: a resource that ResourceCloser closes. */
public interface CloseableResource {
    void close();
}
