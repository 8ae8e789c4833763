/*
 * Wraps one logging call as a Runnable. The logger, optional throwable, message and arguments are
 * captured at construction. When run executes, they are handed unchanged to one of five static
 * methods of sdk.pendo.io.logging.e.
 */
package unnamed;

public final class LoggerDispatch implements Runnable {
    public final int kind;
    public final sdk.pendo.io.logging.e logger;
    public final Throwable throwable;
    public final String message;
    public final Object[] arguments;

    public LoggerDispatch(sdk.pendo.io.logging.e logger, Throwable throwable, String message, Object[] arguments, int i) {
        this.kind = i;
        this.logger = logger;
        this.throwable = throwable;
        this.message = message;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object[] arguments = this.arguments;
        String message = this.message;
        Throwable throwable = this.throwable;
        sdk.pendo.io.logging.e logger = this.logger;
        // kind values 0 to 3 pick j, h, l and n in that order, and any other value, including a
        // negative one, falls through to p.
        switch (kind) {
            case 0:
                sdk.pendo.io.logging.e.j(logger, throwable, message, arguments);
                return;
            case 1:
                sdk.pendo.io.logging.e.h(logger, throwable, message, arguments);
                return;
            case 2:
                sdk.pendo.io.logging.e.l(logger, throwable, message, arguments);
                return;
            case 3:
                sdk.pendo.io.logging.e.n(logger, throwable, message, arguments);
                return;
            default:
                sdk.pendo.io.logging.e.p(logger, throwable, message, arguments);
                return;
        }
    }
}
