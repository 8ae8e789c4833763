package unnamed;

/**
 * A chat screen's result state: LoadingResult, SuccessResult or EmptyResult (CoroutineActionHandler
 * navigates back on loading, sends on success, does nothing when empty).
 */
public abstract class ResultState {
}
