package unnamed;

/** Library internal: the base of the vector path commands (Compose PathNode); the int is its flags mask. */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
