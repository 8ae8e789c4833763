package unnamed;

/** Library internal: marks a holder of a Context (no members called). */
public interface ContextAware {
}
