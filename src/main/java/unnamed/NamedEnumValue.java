/*
 * Named ordinal value that passes its name and position to NamedOrdinal.
 */
package unnamed;

public final class NamedEnumValue extends NamedOrdinal {
    public NamedEnumValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
