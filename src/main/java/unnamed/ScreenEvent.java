package unnamed;

/**
 * Event of the unscheduled-visit patient screen. It is also one of the offline login's user events
 * (NotYouClicked, which that screen sends), so it extends their base.
 */
public abstract class ScreenEvent extends UiEvent2 {
}
