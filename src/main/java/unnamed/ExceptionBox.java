/*
 * Wraps an exception as an Identifiable whose getId always returns null.
 */
package unnamed;

public final class ExceptionBox implements Identifiable {
    public final Exception exception;

    public ExceptionBox(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String getId() {
        return null;
    }
}
