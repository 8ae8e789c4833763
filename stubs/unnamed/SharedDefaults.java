// Stand-in: a library's shared defaults holder that the first commit's copies name (no served class under this
// name): the delegate SharedState's ModelHolder starts from, and the one instance a composition local falls back to.
package unnamed;

public final class SharedDefaults {
    /** The shared instance that a defaulted composition local (LazyValueProvider case 17) hands out. */
    public static final SharedDefaults fallback = new SharedDefaults();

    /** A fresh default delegate for a ModelHolder. */
    public static DefaultModelDelegate initialValue() {
        return new DefaultModelDelegate();
    }
}
