package unnamed;

/** Stand-in: a composition slot that wraps a remembered value. */
public final class ProviderValueHolder {
    public final Object value;

    public ProviderValueHolder(Object value) {
        this.value = value;
    }
}
