/*
 * Holds one dy8 state as a FileStorageHandle and has no behavior of its own.
 */
package unnamed;

public final class StateHolder2 implements FileStorageHandle {
    public final dy8 state;

    public StateHolder2(final dy8 state) {
        this.state = state;
    }
}
