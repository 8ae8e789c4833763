package unnamed;

/**
 * An abstract logger.
 */
public interface MessageLogger
{
    /**
     * Logs the formatted {@code template}.
     *
     * @param template The template.
     * @param args     Arguments to be be inserted into {@code template}.
     */
    public abstract void log(String template, Object[] args);

    /**
     * Returns a logger with {@code throwable} as a "cause".
     *
     * @param throwable A throwable.
     * @return A logger.
     */
    public abstract MessageLogger withCause(Throwable throwable);

    /**
     * Returns a logger.
     *
     * @return A logger.
     */
    public abstract MessageLogger fork();

}
