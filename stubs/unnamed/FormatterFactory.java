package unnamed;

/** Library internal: the factory a formatter class keeps as FACTORY (no members called). */
public class FormatterFactory {
}
