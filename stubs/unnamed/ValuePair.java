package unnamed;

/** Stand-in: a half-open range's two ends, printed as "[first, second)". */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
