package unnamed;

public interface ResultProvider {
    /**
     * Single-method callback that turns a gq1 into a result.
     */
    Object provide(gq1 corruptionException);
}
