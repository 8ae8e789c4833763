/*
 * Marks a FileSource as a storage handle, adding no members.
 */
package unnamed;

public interface FileStorageHandle extends FileSource {
}
