package unnamed;

/** What the signature screen reports to its view model (TaskLambda case 24 handles each). */
public abstract class SignatureUiEvent {
}
