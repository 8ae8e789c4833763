package unnamed;

/** Closes the skip reason screen: the back event that the screen's navigation (ScheduleEventNavigation) pops it on. */
public final class SkipReasonEffect {
    public static final NavigateBackEvent INSTANCE = NavigateBackEvent.INSTANCE;
}
