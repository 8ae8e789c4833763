package unnamed;

/** Hands a value back to the screen's navigation result state. */
public final class SetResultState extends AbstractRedirection {
    public final Object value;

    public SetResultState(Object value) {
        this.value = value;
    }
}
