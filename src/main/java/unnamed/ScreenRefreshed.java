package unnamed;

/**
 * The list was pulled to refresh: it starts again from the first page.
 */
public final class ScreenRefreshed implements MessageListEvent {
    public static final ScreenRefreshed INSTANCE = new ScreenRefreshed();

    @Override
    public String toString() {
        return "ScreenRefreshed";
    }
}
