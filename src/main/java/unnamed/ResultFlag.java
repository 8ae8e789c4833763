package unnamed;

/** A flag ResultMapper sets each time it maps a result (read from its one use: flag.enabled = true). */
public final class ResultFlag {
    public boolean enabled;
}
