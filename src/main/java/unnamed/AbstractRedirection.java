package unnamed;

/**
 * Redirection that the home screen carries out (schedule, in-app review).
 */
public abstract class AbstractRedirection {
}
