package unnamed;

/** Library internal: told when a scrolled list comes to rest. */
public interface ScrollHandler {
    void onScrollSettled();
}
