package unnamed;

/** Library internal: the value a ValueHolder2 wraps (no members called). */
public class nd8 {
}
