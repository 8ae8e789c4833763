package unnamed;

/**
 * Event that moves a visit flow to another screen.
 */
public abstract class NavigationEvent extends UiEvent implements ViewState {
}
