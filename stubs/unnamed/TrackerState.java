package unnamed;

/** Library internal: the tracker state a layout-flags batch keeps (no members called). */
public class TrackerState {
}
