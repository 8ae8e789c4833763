package unnamed;

/** Library internal: the action a clickable link span carries (no members called). */
public interface LinkAction {
}
