package unnamed;

/**
 * The schedule's visit list was shown again.
 */
public final class VisitListEvent extends UiEvent {
    public static final VisitListEvent INSTANCE = new VisitListEvent();
}
