// Stand-in: Play services measurement's boolean flag (not served): a name and its default, read as the default here.
package unnamed;

public final class uha {
    public final String name;
    public final Object defaultValue;

    public uha(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() { return defaultValue; }
}
