package unnamed;

/**
 * An office as a list choice: its type, id, name and code (RecordAccessor kinds 19 to 22 select them).
 */
public final class Office {
    public final String type;
    public final String id;
    public final String name;
    public final String code;

    public Office(String type, String id, String name, String code) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
