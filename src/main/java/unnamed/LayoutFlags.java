/*
 * Layout bookkeeping: three flags, a tracker and an index starting at -1.
 */
package unnamed;

public final class LayoutFlags {
    public boolean dirty;
    public boolean measured;
    public boolean resolved;
    public final TrackerState tracker = new TrackerState();
    public int index = -1;
}
