package unnamed;

public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource valueSource) {
        // A null source is rejected here, so value is never null.
        ComposeLayoutHelper.checkNotNull(valueSource);
        this.value = valueSource;
    }
}
