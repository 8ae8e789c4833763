/*
 * Timber tree that passes each varargs log call on to every tree in ListenerRegistry.handlers,
 * giving each tree its own copy of the argument array so one tree cannot alter what the next
 * receives.
 */
package unnamed;

import java.util.Arrays;
import timber.log.Timber;

public final class CompositeLogger extends Timber.Tree {
    @Override // timber.log.Timber.Tree
    protected final void log(int level, String tag, String message, Throwable t) {
        // Only the varargs overload forwards anything; a call that reaches this one throws.
        throw new AssertionError();
    }

    @Override // timber.log.Timber.Tree
    public final void log(int level, String tag, Object... args) {
        Timber.Tree[] logs = ListenerRegistry.handlers;
        for (Timber.Tree logger : logs) {
            logger.log(level, tag, Arrays.copyOf(args, args.length));
        }
    }
}
