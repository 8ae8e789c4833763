package unnamed;

public interface SaveableStateProviderHolder {
    void SaveableStateProvider(Object key, m93 content, cf1 composer, int flags);

    void removeState(Object key);
}
