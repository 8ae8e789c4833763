/*
 * A single shared, stateless implementation of FileStorageHandle, reached through INSTANCE.
 */
package unnamed;

public final class SharedInstance implements FileStorageHandle {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
