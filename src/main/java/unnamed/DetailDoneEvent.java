package unnamed;

/**
 * The detail screen is done; it navigates up.
 */
public final class DetailDoneEvent extends DetailEvent {
}
