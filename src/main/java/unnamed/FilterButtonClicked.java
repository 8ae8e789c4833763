package unnamed;

public final class FilterButtonClicked extends FilterScreenEvent {
    public static final FilterButtonClicked INSTANCE = new FilterButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FilterButtonClicked;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -744520413;
    }

    @Override
    public final String toString() {
        return "OnFilterButtonClicked";
    }
}
