package unnamed;

/**
 * Stand-in under one shrunk name for two library shapes: Firebase's component container (get a
 * dependency by class or qualifier; the component factories MultiPurposeCallback and RecordCodec
 * read it) and Crashlytics' user metadata (its rollouts state and background worker;
 * RolloutsStateUpdater reads them).
 */
public abstract class SharedPreferences2 {
    public Object rolloutsState;
    public Object backgroundTasks;

    public abstract Object get(Object key);
}
