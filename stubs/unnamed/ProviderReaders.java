package unnamed;

import java.util.List;

/** Stand-in: the readers found for a provider's scope. */
public final class ProviderReaders {
    public final List readers;

    public ProviderReaders(List readers) {
        this.readers = readers;
    }
}
