package unnamed;

/** Library internal: the base of a parsed value (no members called). */
public abstract class ParsedValue {
}
