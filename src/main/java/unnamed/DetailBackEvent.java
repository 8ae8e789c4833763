package unnamed;

/**
 * Back from the detail screen; it navigates up.
 */
public final class DetailBackEvent extends DetailEvent {
}
