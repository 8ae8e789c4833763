package unnamed;

/** Library internal: a resource that is closed when no longer used. */
public abstract class ResourceHandle {
    public abstract void close();
}
