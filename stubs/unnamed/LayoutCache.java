package unnamed;

/** Library internal: the cached layout data a CachedLayoutParams carries (no members called). */
public class LayoutCache {
}
