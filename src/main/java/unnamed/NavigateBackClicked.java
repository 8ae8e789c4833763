package unnamed;

public final class NavigateBackClicked extends UiAction
{
    public static final NavigateBackClicked INSTANCE;

    static {
        INSTANCE = new NavigateBackClicked();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NavigateBackClicked;
    }

    @Override
    public final int hashCode() {
        return 2038895317;
    }

    @Override
    public final String toString() {
        return "NavigateBackClicked";
    }
}
