/*
 * Extends ErrorHandler; its handleThrowable override throws instead of returning.
 */
package unnamed;

public final class ThrowableHandler extends ErrorHandler {

    @Override
    public final boolean handleThrowable(Throwable throwable) {
        throw null;
    }
}
