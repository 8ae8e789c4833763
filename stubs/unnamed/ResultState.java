package unnamed;

/** Library internal: the base that BaseInputLayout adds nothing to (type only here). */
public abstract class ResultState {
}
