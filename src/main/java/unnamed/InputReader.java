/*
 * Reads raw bytes, ints and shorts from an input and skips ahead; every call may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface InputReader {
    int readFully(int length, byte[] buffer) throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;

    long skip(long amount) throws IOException;
}
