// Stand-in: Play services measurement's flag factory (not served); c is its shared instance, h makes a boolean flag.
package unnamed;

public final class a0a {
    public static final a0a c = new a0a();

    public uha h(String name, boolean defaultValue) { return new uha(name, defaultValue); }
}
