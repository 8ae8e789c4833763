package unnamed.flags;

import unnamed.LazyConfigLoader;
import unnamed.phenotype.PhenotypeParts.LoaderEntry;

/**
 * A loader's background step (LazyConfigLoader.getConfig): kind 3 records the loader in the
 * registry under its key, as the LoaderEntry a flag update reads, so flag updates reach it;
 * kinds 0, 1 and 2 (no stored token, a suffix, a fallback result) load the stored snapshot
 * again through prefetch.
 */
public final class ConfigTask implements Runnable {
    public final LazyConfigLoader loader;
    public final int kind;

    public ConfigTask(LazyConfigLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            LazyConfigLoader.HOLDER.entries.put(this.loader.key, new LoaderEntry(this.loader));
        } else {
            this.loader.prefetch();
        }
    }
}
