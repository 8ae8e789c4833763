package unnamed;

import java.util.Set;

public interface Registry {
    boolean register(RegistryKey key, ProgressFragmentObserver adapter);

    void unregister(RegistryEntry entry);

    Set keys();

    void enqueue(RegistryEntry entry);

    TaskBase lookup(CreateOptions options);
}
