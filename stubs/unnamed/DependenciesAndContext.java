package unnamed;

/** Library internal: the dependencies a component takes; only the clock is read. */
public interface DependenciesAndContext {
    Object clock();
}
