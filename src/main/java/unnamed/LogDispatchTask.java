/*
 * Packs one logging call (logger, throwable, message, format arguments and a mode) into a Runnable
 * so it can run later. run passes the five captured values unchanged to one of two static methods
 * on the logger's class, chosen by mode.
 */
package unnamed;

public final class LogDispatchTask implements Runnable {
    public final Object[] arguments;
    public final sdk.pendo.io.logging.b logger;
    public final String message;
    public final int mode;
    public final Throwable throwable;

    public LogDispatchTask(sdk.pendo.io.logging.b logger, Throwable throwable, String message, Object[] arguments, int mode) {
        this.mode = mode;
        this.logger = logger;
        this.throwable = throwable;
        this.message = message;
        this.arguments = arguments;
    }

    public void run() {
        int mode = this.mode;
        Object[] arguments = this.arguments;
        String message = this.message;
        Throwable throwable = this.throwable;
        sdk.pendo.io.logging.b logger = this.logger;
        // Only mode 0 goes to j; every other value, negative ones included, goes to h.
        switch (mode) {
            case 0:
                sdk.pendo.io.logging.b.j(logger, throwable, message, arguments);
                return;
            default:
                sdk.pendo.io.logging.b.h(logger, throwable, message, arguments);
                return;
        }
    }
}
