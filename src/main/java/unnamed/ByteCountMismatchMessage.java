/*
 * Builds, only when invoked, a message saying the byte count read for a named operation differs
 * from the expected count, with both counts in it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ByteCountMismatchMessage extends Lambda implements Function0 {

    public final String operation;

    public final int expectedBytes;

    public final int actualBytes;

    @Override
    public final Object invoke() {
        return "Number of bytes read for operation='" + this.operation + "' doesn't match with expected: expected=" + this.expectedBytes + ", actual=" + this.actualBytes;
    }

    public ByteCountMismatchMessage(String operation, int expectedBytes, int actualBytes) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.operation = operation;
        this.expectedBytes = expectedBytes;
        this.actualBytes = actualBytes;
    }
}
