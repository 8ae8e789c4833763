package unnamed;

/** Library internal: what a SpanStyleProvider provides (no members called). */
public class jn8 {
}
