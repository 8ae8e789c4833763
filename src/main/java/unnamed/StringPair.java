/*
 * Holds two final strings and a shared ModalAdapter that is created with argument 28 at class
 * load.
 */
package unnamed;

public final class StringPair {
    public static final ModalAdapter DEFAULT_INSTANCE;
    public final String first;
    public final String second;

    static {
        DEFAULT_INSTANCE = new ModalAdapter(28);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
