package unnamed;

/**
 * An empty base under one name for two roles: the library-internal base that BaseInputLayout adds nothing to, and
 * the app's chat screen result states (LoadingResult, SuccessResult, EmptyResult) that CoroutineActionHandler tells apart.
 */
public abstract class ResultState {
}
