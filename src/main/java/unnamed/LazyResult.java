package unnamed;

/** ResultMapper's result: the loader whose config is read on the first get(). */
public final class LazyResult {
    public final LazyConfigLoader loader;

    public LazyResult(LazyConfigLoader loader) {
        this.loader = loader;
    }

    public Object get() {
        return this.loader.getConfig();
    }
}
