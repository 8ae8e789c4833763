/*
 * Defers one logging call: run passes logger and message to a static method of the logger's class,
 * chosen by level.
 */
package unnamed;

public final class LoggerRunnable implements Runnable {

    public final int level;
    public final sdk.pendo.io.logging.a logger;
    public final String message;

    public LoggerRunnable(sdk.pendo.io.logging.a logger, String message, int level) {
        this.level = level;
        this.logger = logger;
        this.message = message;
    }

    @Override
    public final void run() {
        // Levels 0 to 3 select r, i, j and n; any other level, negative ones included, goes to m.
        switch (this.level) {
            case 0:
                sdk.pendo.io.logging.a.r(this.logger, this.message);
                return;
            case 1:
                sdk.pendo.io.logging.a.i(this.logger, this.message);
                return;
            case 2:
                sdk.pendo.io.logging.a.j(this.logger, this.message);
                return;
            case 3:
                sdk.pendo.io.logging.a.n(this.logger, this.message);
                return;
            default:
                sdk.pendo.io.logging.a.m(this.logger, this.message);
                return;
        }
    }
}
