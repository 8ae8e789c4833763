package unnamed;

/** Stand-in: the arguments an EventHolder's handler gets. */
public class EventArgs {
}
