// Library-internal sibling: the abstract experiment-ids value of the datatransport cct backend (not in the served 3.1.9), as the encoder copy casts to it.
package unnamed;

public abstract class BlobWrapper {
}
