package unnamed;

/** Library internal: a marker interface SpanStyleProvider implements (no members called). */
public interface mm {
}
