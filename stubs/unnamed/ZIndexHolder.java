package unnamed;

/** Library internal (Compose zIndex modifier node): holds the z-index a placed child is drawn at. */
public final class ZIndexHolder {
    public float zIndex;

    public ZIndexHolder(float zIndex) {
        this.zIndex = zIndex;
    }
}
