// Stand-in: the key MultiFunction cases 1/3 read a Registry's values map by (Keys.KEY_A); a plain named key.
package unnamed.multifunction;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
