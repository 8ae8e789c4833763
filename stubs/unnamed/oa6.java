package unnamed;

/** Library internal: the base of the vector path commands (Compose PathNode) under its other name; the int is its flags mask. */
public abstract class oa6 {
    public final int flags;

    protected oa6(int flags) {
        this.flags = flags;
    }
}
