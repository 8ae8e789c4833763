package unnamed;

import java.util.Arrays;

public final class CompositeLogger extends Logger {
    @Override // unnamed.Logger
    public final void failFast(int level, String tag, String message) {
        throw new AssertionError();
    }

    @Override // unnamed.Logger
    public final void logToAll(int level, String tag, Object... args) {
        Logger[] logs = ListenerRegistry.handlers;
        for (Logger logger : logs) {
            // Each handler gets its own copy of args, so one handler changing the array cannot
            // affect the next.
            logger.logToAll(level, tag, Arrays.copyOf(args, args.length));
        }
    }
}
