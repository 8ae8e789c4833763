package unnamed;

/** Library internal: a registered provider's entry (Compose SaveableStateRegistry.Entry's part): unregister removes it. */
public interface RegistryEntry {
    void unregister();
}
