package unnamed;

/** Library internal: a value with a name and an ordinal (an enum entry's base). */
public abstract class NamedOrdinal {
    public final String name;
    public final int ordinal;

    protected NamedOrdinal(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public String toString() {
        return this.name;
    }
}
