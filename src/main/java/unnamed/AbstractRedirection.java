package unnamed;

/**
 * Redirection that the home screen carries out (schedule, in-app review); an EVV step's screen reads it as one of its events (ViewState).
 */
public abstract class AbstractRedirection implements ViewState {
}
