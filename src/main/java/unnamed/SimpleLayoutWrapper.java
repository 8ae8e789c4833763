/*
 * Concrete BaseLayoutWrapper that only passes its LayoutConfig to the superclass.
 */
package unnamed;

public final class SimpleLayoutWrapper extends BaseLayoutWrapper {
    public SimpleLayoutWrapper(LayoutConfig config) {
        super(config);
    }
}
