// Stand-in: Compose's GenericFontFamily (a platform family by name, such as "sans-serif"), as the first commit's copy
// of its font matching reads it.
package unnamed;

public final class NamedFontFamily extends FontSource {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
