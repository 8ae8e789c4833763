/*
 * Holds one model delegate and requires the default implementation at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelDelegate delegate;

    public ModelHolder(DefaultModelDelegate delegate) {
        this.delegate = delegate;
    }
}
