/*
 * Cancellation exception that skips capturing a stack and instead installs a shared preset trace
 * chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 uses the ColorConverter trace; every other kind uses the CoroutineLauncher trace.
        switch (this.kind) {
            case 0:
                setStackTrace(ColorConverter.STACK_TRACE);
                return this;
            default:
                setStackTrace(CoroutineLauncher.STACK_TRACE);
                return this;
        }
    }
}
