package unnamed;

/** Library internal: the tracker state a layout-flags batch keeps (its width and height offsets). */
public class TrackerState {
    public int widthOffset;
    public int heightOffset;
}
